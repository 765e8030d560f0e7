/*
 * Draws a full-screen capture layout. A black root box holds a column: the column's weighted upper
 * box hosts a view built from onPreviewCreated, and its bottom bar, padded by the card theme
 * insets, carries an optional title bubble and a row of dismiss, camera and gallery buttons. An
 * optional subtitle is laid over the top of the root box. Every layout node repeats the same
 * steps: compute a measure policy, read the key hash and local map, materialize the modifier,
 * create or reuse the node, set policy, locals, key hash and modifier, and later close it with
 * end(true). Nesting is defined only by the order of these opens and ends, so they must pair
 * exactly. When the restart group ends with a live scope, a ComposableContentAction holding all
 * inputs is installed so the screen can recompose on its own.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import adapters.ViewFactoryLambda;
import app.helpers.AppHelpers;
import app.ui3.ArchiveScreenKt;
import app.util2.AppUtilKt;
import checks.Intrinsics;
import com.talvevik.app.R;
import errors.ComposeError;
import fonts.FontWeights;
import functions.Callback;
import functions.ValueCallback;
import graphics.BorderShape;
import graphics.BorderStyle;
import graphics.ColorFilter;
import graphics.ColorPalette;
import hashing.ComposeHashHelper;
import java.util.WeakHashMap;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardDefaults;
import layout.CardTheme;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicies;
import layout.ColumnPlacement;
import layout.MeasurePolicy;
import layout.Spacer;
import material.AppText;
import measure.BoxMeasurePolicy;
import node.Applier;
import node.ComposeNodeFactories;
import node.ComposeNodeKeys;
import node.NodeSetter;
import painting.Painter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import shapes.Dimens;
import shapes.DimensType;
import strings.StringUtils;
import ui.Alignment;
import ui.Alignment3;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.OutlineBuilder;

public abstract class PhotoPickerScreen {

    /**
     * largeSpacing and smallSpacing are the two numbers given to the button row's c_2.h modifier,
     * in that order.
     */
    public static final float largeSpacing;

    public static final float smallSpacing;

    /**
     * The second number given to the title bubble's c_2.h call; it also enters the offsetY formula
     * twice.
     */
    public static final float tinySpacing;

    /**
     * Computed once in the static block from the other three: -((6 * 2 + 24) - 20 + 80) = -96.
     */
    public static final float offsetY;

    static {
        float f = 24;
        largeSpacing = f;
        float f2 = 20;
        smallSpacing = f2;
        float f3 = 6;
        tinySpacing = f3;
        // Lifts the title bubble above the bottom control bar.
        offsetY = -(((f3 * 2) + f) - f2 + 80);
    }

    /**
     * title is drawn only when StringUtils.isBlank rejects it, and subtitle only when non-null.
     * isAnalyzing is negated and passed to all three button click modifiers, and it also tints the
     * camera icon. changed carries the caller's flags, which are merged with this call's own
     * comparisons into i2.
     */
    public static final void PhotoPicker(String title, boolean isAnalyzing, String subtitle, ValueCallback onPreviewCreated, Callback onDismiss, Callback onCameraClick, Callback onGalleryClick, Composer composer, int changed) {
        int i;
        // topCenter anchors both the title bubble inside the bottom bar and the subtitle inside
        // the root box.
        Alignment3 alignment3 = Alignment.topCenter;
        composer.startRestartGroup(-63680195);

        // Each argument owns a three-bit slot starting at bit 1. Its lower value (2, 16, 128,
        // 1024, 8192, 65536, 524288) records unchanged and its higher value (4, 32, ..., 1048576)
        // records changed. The strings and the boolean go through changed, the four callbacks
        // through changedInstance.
        int i2 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(isAnalyzing) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onPreviewCreated) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onCameraClick) ? 131072 : 65536) | (composer.changedInstance(onGalleryClick) ? 1048576 : 524288);
        // 599187 is bit 0 plus the lower bit of each of the seven slots (1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288). Equality with 599186 needs the force bit clear and every
        // argument reporting unchanged; only then, and only if the composer is skipping, is the
        // whole screen skipped.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElementD is reused as the modifier for the root box, the column and the hosted
            // view.
            FillElement fillElementD = androidx.compose.foundation.layout.d_2.c;
            long j = ColorPalette.black;
            BorderShape borderShape = BorderStyle.rectangle;
            // The root box combines fillElementD with ColorPalette.black and
            // BorderStyle.rectangle, the same colour and shape applied to the weighted box below.
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillElementD, j, borderShape);
            Alignment3 alignment32 = Alignment.topStart;
            BoxMeasurePolicy boxMeasurePolicyD = BoxLayout.measurePolicy(alignment32, false);
            // Each node reads compoundKeyHash right before it is created, so every node gets the
            // hash current at its own position.
            i = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(modifierB, composer);
            ComposeNodeFactories.companion.getClass();
            Applier applier = ComposeNodeKeys.nodeConstructor;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters below are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD, composer);
            NodeSetter nodeSetter2 = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL, composer);
            NodeSetter nodeSetter3 = ComposeNodeKeys.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered slot
            // value, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeHashHelper.updateKeyHash(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeKeys.setModifier;
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC, composer);

            // The column stacks its children from the top, centred horizontally, and takes the
            // root's size through fillElementD.
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            int iIntValue2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentLocalMap();
            Modifier modifierC2 = ModifierChain.materialize(fillElementD, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, measurePolicyA, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue2)) {
                ComposeHashHelper.updateKeyHash(iIntValue2, composer, iIntValue2, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC2, composer);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // LayoutWeightElement with weight 1 and fill true gives this box the column's
            // remaining height once the bottom bar is measured.
            Modifier modifierFillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            // The weight is the constant 1.0f, so this check cannot throw as written; it would
            // only throw if the weight became zero or negative.
            if (!(1.0f > 0.0)) {
                ComposeError.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierFillWidth.then(new LayoutWeightElement(1.0f, true)), j, borderShape);
            Alignment3 alignment34 = Alignment.center;

            BoxMeasurePolicy boxMeasurePolicyD2 = BoxLayout.measurePolicy(alignment34, false);
            int iIntValue3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL3 = composer.currentLocalMap();
            Modifier modifierC3 = ModifierChain.materialize(modifierB2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD2, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue3)) {
                ComposeHashHelper.updateKeyHash(iIntValue3, composer, iIntValue3, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC3, composer);

            composer.startReplaceGroup(5004770);
            // Mask 7168 covers bits 10 to 12, onPreviewCreated's slot, and 2048 means that
            // callback was reported changed. Only then, or on the first pass, is the
            // ViewFactoryLambda around it rebuilt.
            boolean zF = (i2 & 7168) == 2048;
            Object objO = composer.rememberedValue();
            if (zF || objO == ComposerEmpty.empty) {
                objO = new ViewFactoryLambda(onPreviewCreated, 4);
                composer.updateRememberedValue(objO);
            }
            ValueCallback onViewCreated = (ValueCallback) objO;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(onViewCreated, fillElementD, null, composer, 48);
            // Closes the weighted box, whose only child is the hosted view.
            composer.end(true);

            // The bottom bar fills the width, takes BorderStyle.color(4110417920L) with the
            // rectangle shape, then gets padding from the current CardTheme insets.
            Modifier modifierB3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), BorderStyle.color(4110417920L), borderShape);
            WeakHashMap map = CardDefaults.viewCache;
            Modifier modifierP = Spacer.paddingFor(modifierB3, CardTheme.current(composer).insets);
            BoxMeasurePolicy boxMeasurePolicyD3 = BoxLayout.measurePolicy(alignment32, false);
            int iIntValue4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL4 = composer.currentLocalMap();
            Modifier modifierC4 = ModifierChain.materialize(modifierP, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD3, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue4)) {
                ComposeHashHelper.updateKeyHash(iIntValue4, composer, iIntValue4, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC4, composer);

            composer.startReplaceGroup(413788888);
            // The replace group around the title keeps the slot layout consistent whether or not
            // the bubble is emitted. When isBlank(title) is true, nothing inside the group is
            // composed.
            boolean titleBlank = StringUtils.isBlank(title);
            androidx.compose.foundation.layout.a_2 a_2Var = androidx.compose.foundation.layout.a_2.a;
            if (!titleBlank) {
                // The bubble is anchored at topCenter of the bottom bar, and then 0 and offsetY
                // (-96) are passed to c_2.e.
                Modifier modifierE = androidx.compose.foundation.layout.c_2.e(a_2Var.a(companion, alignment3), 0, offsetY);
                float f2 = 15;
                // Radius 15 is shared by the colour filter shape and the border. The border has
                // width 1 and is white at 20% alpha.
                Modifier modifierWithColorFilter = AppUtilKt.withColorFilter(modifierE, Dimens.rounded(f2));
                Modifier modifierB4 = androidx.compose.foundation.a_2.b(modifierWithColorFilter, BorderStyle.color(4062586406L), borderShape);
                long j2 = ColorPalette.white;
                Modifier modifierH = androidx.compose.foundation.layout.c_2.h(ArchiveScreenKt.withBorder(modifierB4, 1, ColorPalette.withAlpha(0.2f, j2), Dimens.rounded(f2)), 16, tinySpacing);
                BoxMeasurePolicy boxMeasurePolicyD4 = BoxLayout.measurePolicy(alignment32, false);
                int iIntValue5 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL5 = composer.currentLocalMap();
                Modifier modifierC5 = ModifierChain.materialize(modifierH, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD4, composer);
                ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL5, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue5)) {
                    ComposeHashHelper.updateKeyHash(iIntValue5, composer, iIntValue5, nodeSetter3);
                }
                ComposeUpdater.setNodeValue(nodeSetter4, modifierC5, composer);
                // i2 & 14 keeps title's slot (bits 1 to 3) and hands it to AppText.text as the
                // flags of its first argument, so the text sees the same changed or unchanged
                // state for title. The remaining flag words are fixed.
                AppText.text(title, null, j2, AppUtilKt.packFloatPairFromInt(14), FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, i2 & 14 | 0x30d80, 3072, 122834);
                composer.end(true);
            }
            // Closes the title's replace group whether or not the bubble was drawn.
            composer.end(false);
            Modifier modifierH2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), largeSpacing, smallSpacing);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // Lays out the three buttons with Arrangement.spaceBetween, centred vertically.
            ColumnPlacement columnPlacementA = ColumnLayout.measurePolicy(Arrangement.spaceBetween, verticalAlignment, composer, 54);
            int iIntValue6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL6 = composer.currentLocalMap();
            Modifier modifierC6 = ModifierChain.materialize(modifierH2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, columnPlacementA, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL6, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue6)) {
                ComposeHashHelper.updateKeyHash(iIntValue6, composer, iIntValue6, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC6, composer);
            // f1 = 48 sizes both the dismiss and gallery buttons; the camera button between them
            // is 60.
            float f1 = 48;
            Modifier modifierL = androidx.compose.foundation.layout.d_2.l(companion, f1);
            DimensType dimens2 = Dimens.circle;
            Modifier modifierWithColorFilter2 = AppUtilKt.withColorFilter(modifierL, dimens2);
            // The same z3 goes to all three click modifiers, so the buttons change together with
            // isAnalyzing.
            boolean z3 = !isAnalyzing;
            Modifier modifierE2 = androidx.compose.foundation.a_2.e(14, onDismiss, modifierWithColorFilter2, null, z3);
            BoxMeasurePolicy boxMeasurePolicyD5 = BoxLayout.measurePolicy(alignment34, false);
            int iIntValue7 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL7 = composer.currentLocalMap();
            Modifier modifierC7 = ModifierChain.materialize(modifierE2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD5, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL7, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue7)) {
                ComposeHashHelper.updateKeyHash(iIntValue7, composer, iIntValue7, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC7, composer);
            long j2 = ColorPalette.white;
            // The dismiss button shows a single "✕" glyph in white at size 28.
            AppText.text("✕", null, j2, AppUtilKt.packFloatPairFromInt(28), FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);

            Modifier modifierWithColorFilter3 = AppUtilKt.withColorFilter(androidx.compose.foundation.layout.d_2.l(companion, 60), dimens2);
            // The camera button has a white fill at 18% alpha and a white border of width 3, both
            // using the circle shape.
            Modifier modifierWithBorder = ArchiveScreenKt.withBorder(androidx.compose.foundation.a_2.b(modifierWithColorFilter3, ColorPalette.withAlpha(0.18f, j2), borderShape), 3, j2, dimens2);
            Modifier modifierE3 = androidx.compose.foundation.a_2.e(14, onCameraClick, modifierWithBorder, null, z3);
            BoxMeasurePolicy boxMeasurePolicyD6 = BoxLayout.measurePolicy(alignment34, false);
            int iIntValue8 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL8 = composer.currentLocalMap();
            Modifier modifierC8 = ModifierChain.materialize(modifierE3, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD6, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL8, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue8)) {
                ComposeHashHelper.updateKeyHash(iIntValue8, composer, iIntValue8, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC8, composer);
            Painter painterZ = OutlineBuilder.loadPainter(R.drawable.node_camera, 0, composer);
            Modifier modifierL2 = androidx.compose.foundation.layout.d_2.l(companion, 26);
            // The camera icon is dimmed while an analysis is running.
            long j3 = j2;
            // j3 is plain white by default; while isAnalyzing is true it becomes white at 0.35
            // alpha.
            if (isAnalyzing) {
                j3 = ColorPalette.withAlpha(0.35f, j2);
            }
            // The camera painter is tinted with ColorFilter(j3, 5). The gallery icon uses the same
            // mode with plain white, so only the camera icon changes with isAnalyzing.
            AppHelpers.image(painterZ, "拍照", modifierL2, null, null, 0.0f, new ColorFilter(j3, 5), composer, 432, 56);
            composer.end(true);
            Modifier modifierE4 = androidx.compose.foundation.a_2.e(14, onGalleryClick, AppUtilKt.withColorFilter(androidx.compose.foundation.layout.d_2.l(companion, f1), dimens2), null, z3);
            BoxMeasurePolicy boxMeasurePolicyD7 = BoxLayout.measurePolicy(alignment34, false);
            int iIntValue9 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL9 = composer.currentLocalMap();
            Modifier modifierC9 = ModifierChain.materialize(modifierE4, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD7, composer);
            ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL9, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue9)) {
                ComposeHashHelper.updateKeyHash(iIntValue9, composer, iIntValue9, nodeSetter3);
            }
            ComposeUpdater.setNodeValue(nodeSetter4, modifierC9, composer);
            // The gallery icon is drawn at size 30 inside its 48 button, while the camera icon is
            // 26 inside 60.
            AppHelpers.image(OutlineBuilder.loadPainter(R.drawable.ic_gallery, 0, composer), "从相册选择", androidx.compose.foundation.layout.d_2.l(companion, 30), null, null, 0.0f, new ColorFilter(j2, 5), composer, 1573296, 56);
            // These four ends close, in order, the gallery button, the button row, the bottom bar
            // and the column. Dropping or reordering one would attach later nodes to the wrong
            // parent.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1210976108);
            // Only null skips the subtitle; an empty string still creates its box. The box sits in
            // the root box, anchored at topCenter, with 24 passed to c_2.k.
            if (subtitle != null) {
                Modifier modifierK = androidx.compose.foundation.layout.c_2.k(a_2Var.a(companion, alignment3), 0.0f, 24, 0.0f, 0.0f, 13);
                BoxMeasurePolicy boxMeasurePolicyD8 = BoxLayout.measurePolicy(alignment32, false);
                int iIntValue10 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL10 = composer.currentLocalMap();
                Modifier modifierC10 = ModifierChain.materialize(modifierK, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(nodeSetter, boxMeasurePolicyD8, composer);
                ComposeUpdater.setNodeValue(nodeSetter2, compositionContextL10, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue10)) {
                    ComposeHashHelper.updateKeyHash(iIntValue10, composer, iIntValue10, nodeSetter3);
                }
                ComposeUpdater.setNodeValue(nodeSetter4, modifierC10, composer);
                // (i2 >> 6) & 14 moves subtitle's slot (bits 7 to 9) down to bits 1 to 3. A
                // subtitle reported changed sets 256, which becomes 4.
                AppText.text(subtitle, null, BorderStyle.color(4294929259L), AppUtilKt.packFloatPairFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 >> 6) & 14 | 0xd80, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // Closes the root box; after it only the restart group remains open.
            composer.end(true);
        }
        // The restart group is ended on both the skip path and the draw path, so a scope can be
        // installed either way.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The saved flags are the caller's original changed, not i2, so the restarted call
            // rebuilds i2 from fresh comparisons.
            ComposableContentAction h = new ComposableContentAction(title, isAnalyzing, subtitle, onPreviewCreated::invoke, onDismiss::invoke, onCameraClick::invoke, onGalleryClick::invoke, changed);
            recomposeScopeT.updateBlock = h;
        }
    }

}
