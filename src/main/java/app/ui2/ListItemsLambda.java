/*
 * Backs two unrelated composable bodies, chosen by the mode its constructor sets. Mode 0 draws,
 * for each string in a list, a row holding a radio button and a label. Mode 1 provides a
 * DensityValue through DensityLocal and composes a remembered ContentLambda under it. The generic
 * fields data, extra and callback hold different types per mode and invoke casts them back, so
 * each field must be read with the mode it was written for. Both paths skip all work when the
 * incoming flags show no forced change and the composer allows skipping.
 */
package app.ui2;

import app.sync.DensityLocal;
import app.sync.DensityValue;
import app.util2.AppUtilKt;
import base.Unit;
import checks.Intrinsics;
import content.ContentLambda;
import content.ContentSpec;
import functions.Callback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import hashing.ComposeHashHelper;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableHelpers;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPlacement;
import material.AppText;
import material.SelectionControls;
import node.Applier;
import node.ComposeNodeFactories;
import node.ComposeNodeKeys;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import values.LocalBinding;

public final class ListItemsLambda implements SuspendFunction2 {

    /**
     * Set to 0 by the list constructor and 1 by the density constructor; invoke sends any value
     * other than 0 down the density path.
     */
    public final int mode;

    public final Object data;

    public final Object callback;

    public final boolean selected;

    public final Object extra;

    public final long timestamp;

    /**
     * Mode 0: data is the option list, extra is the currently chosen string, and callback receives
     * selections. timestamp is the long handed to AppText.text as its third argument, the same
     * position where PhotoPickerScreen passes ColorPalette.white.
     */
    public ListItemsLambda(List state, boolean z, String str, ValueCallback a1, long j) {
        this.mode = 0;
        this.data = state;
        this.selected = z;
        this.extra = str;
        this.callback = a1;
        this.timestamp = j;
    }

    /**
     * Mode 1: data is the DensityValue to provide. The Modifier goes in extra and the ContentSpec
     * in callback, and both are captured with timestamp and selected into the ContentLambda.
     */
    public ListItemsLambda(DensityValue state, long j, boolean z, Modifier modifier, ContentSpec spec) {
        this.mode = 1;
        this.data = state;
        this.timestamp = j;
        this.selected = z;
        this.extra = modifier;
        this.callback = spec;
    }

    @Override
    public final Object invoke(Object composer, Object nodes) {
        int intValue;
        Composer composer2 = (Composer) composer;
        switch (this.mode) {
            case 0:
                // (nodes & 3) == 2 means the force bit 0 is clear and bit 1 is set. With a value
                // of 1 or 3 the list is always recomposed, even when the composer could skip.
                if ((((Number) nodes).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Rows are emitted in list order with no key, so remembered values are matched
                    // by position. After a reorder the changed checks see different strings and
                    // both actions are rebuilt.
                    Iterator it = ((List) this.data).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        boolean z = this.selected;
                        String str2 = (String) this.extra;
                        ValueCallback a1 = (ValueCallback) this.callback;
                        composer2.startReplaceGroup(-1746271574);
                        // The OR is the non-short-circuit |, so every changed call runs and
                        // records its new value. The click action is rebuilt only when the option,
                        // the chosen value or the callback differs from the previous pass, or when
                        // the slot is still empty.
                        boolean zE = composer2.changed(str) | composer2.changed(str2) | composer2.changed(a1);
                        Object objO = composer2.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.empty;
                        if (zE || objO == empty) {
                            objO = new FieldChangeAction(str, str2, a1, 1);
                            composer2.updateRememberedValue(objO);
                        }
                        Callback callback = (Callback) objO;
                        composer2.end(false);
                        Modifier modifier1C = androidx.compose.foundation.a_2.e(14, callback, ModifierCompanion.INSTANCE, null, z);
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        ColumnPlacement columnPlacement = ColumnLayout.measurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
                        // The row's key hash is written to the node only when inserting or when it
                        // differs from the value held in the slot.
                        intValue = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext compositionContext = composer2.currentLocalMap();
                        Modifier modifierC = ModifierChain.materialize(modifier1C, composer2);
                        ComposeNodeFactories.companion.getClass();
                        Applier applier = ComposeNodeKeys.nodeConstructor;
                        // Opens the row node, which is closed by end(true) at the bottom of the
                        // loop body. Any exit added between the two would leave the node open.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPlacement, composer2);
                        ComposeUpdater.setNodeValue(ComposeNodeKeys.setLocalMap, compositionContext, composer2);
                        NodeSetter nodeSetter = ComposeNodeKeys.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), intValue)) {
                            ComposeHashHelper.updateKeyHash(intValue, composer2, intValue, nodeSetter);
                        }
                        ComposeUpdater.setNodeValue(ComposeNodeKeys.setModifier, modifierC, composer2);
                        // The radio button is checked for the option that equals extra.
                        // Intrinsics.areEqual treats two nulls as equal, so a null entry would
                        // match a null choice.
                        boolean isCurrent = Intrinsics.areEqual(str, str2);
                        composer2.startReplaceGroup(-1633490746);
                        // Same non-short-circuit OR, keyed on the callback and the option, so
                        // SelectItemAction is kept across passes whose inputs are unchanged.
                        boolean zChanged = composer2.changed(a1) | composer2.changed(str);
                        Object objSelect = composer2.rememberedValue();
                        if (zChanged || objSelect == empty) {
                            objSelect = new SelectItemAction(a1, str, 1);
                            composer2.updateRememberedValue(objSelect);
                        }
                        Callback onSelect = (Callback) objSelect;
                        composer2.end(false);
                        SelectionControls.radioButton(isCurrent, onSelect, null, z, null, composer2, 0, 52);
                        // 13 packed by packFloatPairFromInt is the label's size argument, paired
                        // with the timestamp long in the third position.
                        long fontSize = AppUtilKt.packFloatPairFromInt(13);
                        AppText.text(str, null, this.timestamp, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        composer2.end(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Number) nodes).intValue();
                // shouldExecute receives the force bit and whether the low two bits differ from 2,
                // the same test mode 0 writes out by hand.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    LocalBinding binding = DensityLocal.current.provides((DensityValue) this.data);
                    Modifier modifier = (Modifier) this.extra;
                    ContentSpec spec = (ContentSpec) this.callback;
                    // The lambda is remembered under key 1260045569, so the same ContentLambda
                    // wrapper is kept across passes. provideLocal makes the DensityValue current
                    // for everything that lambda composes.
                    ComposeUpdater.provideLocal(binding, ComposableHelpers.rememberLambda(1260045569, new ContentLambda(this.timestamp, this.selected, modifier, spec), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
