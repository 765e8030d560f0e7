/*
 * Composes a reporter summary card as a composable lambda: a gradient-backed box holds one row,
 * whose weighted left column shows name, gender and clinic number as styled rich text, and whose
 * second column shows the reminder rule's title in an accent tag, the label in large bold
 * danger-coloured text, and an optional "+n" count. Every layout node follows the same sequence:
 * build a measure policy, read the compound key hash and local map, materialize the modifier,
 * start or reuse a node, then set policy, locals, key hash and modifier. Each node started is
 * closed by a matching composer.end(true), innermost first.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinical.ChestPainRules;
import app.clinical.Patient;
import app.reminder.ReminderRule;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.util2.AppUtilKt;
import base.Pair;
import base.Unit;
import checks.ComposeError;
import colorspace.ColorSpaces;
import font.FontFamilies;
import font.FontWeights;
import functions.SuspendFunction2;
import graphics.BorderStyle;
import graphics.ColorPalette;
import graphics.LinearGradient;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicies;
import layout.ColumnPlacement;
import layout.RowPlacement;
import material.AppText;
import material.ThemeColors;
import measure.BoxMeasurePolicy;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import hashing.ComposeHashHelper;
import richtext.AnnotatedStringBuilder;
import richtext.SpanStyle;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;
import shape.Dimens;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;

public final class ReporterCard implements SuspendFunction2 {
    public final String label;
    public final Patient reporter;
    /**
     * Supplies gradientStart and accent for the background and tag, and labelText and valueText
     * for the rich-text spans.
     */
    public final ThemeColors textStyle;
    /**
     * Drives the "+n" line: it is shown only when above 1, as extraCount minus 1.
     */
    public final int extraCount;
    public final ReminderRule item;

    public ReporterCard(ThemeColors textStyle, Patient reporter, String label, int extraCount, ReminderRule item) {
        this.textStyle = textStyle;
        this.reporter = reporter;
        this.label = label;
        this.extraCount = extraCount;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // body jumps to the group end and keeps the earlier output instead of re-emitting the
        // card.
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Pair[] pairArr = new Pair[4];
            final ThemeColors textStyle = this.textStyle;
            final long p = textStyle.gradientStart;
            final long a = textStyle.accent;
            // nearColor and farColor lie 20% and 45% of the way from gradientStart to accent; for
            // a red channel going from 0.0 to 1.0 they give 0.2 and 0.45.
            final long nearColor = lerpColor(p, a, 0.2f);
            final long farColor = lerpColor(p, a, 0.45f);
            final Float value = 0.0f;
            final ColorPalette color0 = new ColorPalette(p);
            // Stops hold the start colour flat from 0 to 0.6, then shift to nearColor at 0.8 and
            // farColor at 1.0, so the tint appears only on the far end of the gradient.
            pairArr[0] = new Pair(value, color0);
            final Float value2 = 0.6f;
            final ColorPalette color1 = new ColorPalette(p);
            pairArr[1] = new Pair(value2, color1);
            final Float value3 = 0.8f;
            final ColorPalette color2 = new ColorPalette(nearColor);
            pairArr[2] = new Pair(value3, color2);
            final Float value4 = 1.0f;
            final ColorPalette color3 = new ColorPalette(farColor);
            pairArr[3] = new Pair(value4, color3);
            // The pairs are split below into two parallel lists, colours and stop fractions, kept
            // in the same index order because LinearGradient takes them separately.
            final Pair[] elements = Arrays.copyOf(pairArr, 4);
            // Gradient start and end points, each packed as two float bit patterns
            final long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            // An infinite x with zero y runs the gradient horizontally out to the far edge,
            // whatever width the card is measured at.
            final long offset2 = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            final int length = elements.length;
            final ArrayList list = new ArrayList<>(length);
            for (int i = 0; i < length; ++i) {
                long color = ((ColorPalette) elements[i].second).value;
                list.add(new ColorPalette(color));
            }
            final int length1 = elements.length;
            final ArrayList stops = new ArrayList<>(length1);
            for (int i = 0; i < length1; ++i) {
                stops.add(Float.valueOf(((Number) elements[i].first).floatValue()));
            }
            // The brush is built once per composition and used only as the outer box background.
            final LinearGradient brush = new LinearGradient(list, stops, offset, offset2);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier paddedBackground = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.a(modifierCompanion, brush, null, 6), 12, 10);
            final Patient reporter = this.reporter;
            final BiasAlignment topStart = Alignment.TopStart;
            // Top-start alignment for the outer box; the same policy kind is reused for the tag
            // box further down.
            final BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // The key hash and local map are read before the node starts so they describe the
            // current group; the hash is compared with the remembered value below to decide
            // whether to push it again.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext locals = composer.currentLocalMap();
            final Modifier boxModifier = ModifierChain.materialize(paddedBackground, composer);
            final NodeFactory factory = ComposeNodeKeys.Constructor;
            // On first composition a new node is created; on recomposition the existing one is
            // reused. The Updater.set calls that follow must come after this so they target the
            // current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            final NodeSetter setLocals = ComposeNodeKeys.SetCompositionLocals;
            Updater.set(setLocals, locals, composer);
            final NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHashHelper.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            final NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, boxModifier, composer);
            final Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            final VerticalAlignment centerVertically = Alignment.CenterVertically;
            final float spacing = 8;
            // Children of this node are spaced 8 apart and centred vertically, so the text column
            // and the tag column line up on their middles.
            final ColumnPlacement rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext locals1 = composer.currentLocalMap();
            final Modifier rowModifier = ModifierChain.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, locals1, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeHashHelper.applyCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            // Guards the weight: zero or a negative value would raise illegalArgument before the
            // weight element is built.
            if (!(1.0f > 0.0)) {
                ComposeError.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column whatever width is left after the
            // unweighted sibling column is measured.
            final LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            final RowPlacement columnPolicy = ColumnMeasurePolicies.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext locals2 = composer.currentLocalMap();
            final Modifier columnModifier = ModifierChain.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, locals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHashHelper.applyCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, composer);
            // Each segment pushes a span style, appends, and pops in finally, so an exception
            // during append can never leave the style open over later text.
            final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // Label segments use labelText and plain weight; the name value below uses valueText
            // in bold.
            final int nameLabelStyle = builder.pushStyle(new SpanStyle(textStyle.labelText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("\u59d3\u540d:");
            }
            finally {
                builder.pop(nameLabelStyle);
            }
            final FontWeights bold = FontWeights.BOLD;
            final int nameStyle = builder.pushStyle(new SpanStyle(textStyle.valueText, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            final String dash = "\u2014";
            try {
                final String displayName = reporter.getDisplayName();
                // An empty display name shows the dash placeholder instead of leaving the value
                // blank.
                builder.append(displayName.length() == 0 ? "\u2014" : displayName);
            }
            finally {
                builder.pop(nameStyle);
            }
            final int genderLabelStyle = builder.pushStyle(new SpanStyle(textStyle.labelText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // The leading spaces separate the gender pair from the name on the same line.
                builder.append("    \u6027\u522b:");
            }
            finally {
                builder.pop(genderLabelStyle);
            }
            final int genderStyle = builder.pushStyle(new SpanStyle(textStyle.valueText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                final String gender = reporter.gender;
                // Same placeholder for an empty gender; unlike the name, the gender value is not
                // bold.
                builder.append(gender.length() != 0 ? gender : dash);
            }
            finally {
                builder.pop(genderStyle);
            }
            // Renders the name and gender line; the clinic-number line below uses the same call
            // settings, so both lines look alike apart from their spans.
            AppText.annotatedText(builder.toAnnotatedString(), null, 0L, AppUtilKt.packFloatPairFromInt(15), 0L, 0L, 2, false, 1, 0, null, null, null, composer, 3072, 3120, 251894);
            final AnnotatedStringBuilder builder2 = new AnnotatedStringBuilder();
            final int numberLabelStyle = builder2.pushStyle(new SpanStyle(textStyle.labelText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder2.append("\u95e8\u8bca\u53f7:");
            }
            finally {
                builder2.pop(numberLabelStyle);
            }
            // autoGenerated (the clinic number was generated) is read twice, once for the colour and once for the weight.
            // Both switch together, so the highlighted value is coloured and bold.
            final SpanStyle span = new SpanStyle(reporter.autoGenerated ? BorderStyle.fromArgb(4293870660L) : textStyle.valueText, 0L, reporter.autoGenerated ? bold : FontWeights.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            final int numberStyle = builder2.pushStyle(span);
            try {
                // The shown number comes from ChestPainRules.getDisplayName(reporter), not
                // straight from a reporter field.
                builder2.append(ChestPainRules.getDisplayName(reporter));
            }
            finally {
                builder2.pop(numberStyle);
            }
            AppText.annotatedText(builder2.toAnnotatedString(), null, 0L, AppUtilKt.packFloatPairFromInt(15), 0L, 0L, 2, false, 1, 0, null, null, null, composer, 3072, 3120, 251894);
            // Closes the left text column node; the following nodes are its siblings in the row.
            composer.end(true);
            final Modifier tagColumnWidth = androidx.compose.foundation.layout.d_2.q(96, 0.0f, 2);
            final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The second column stacks the tag box, the label and the optional count, spaced 4
            // apart and centred horizontally.
            final RowPlacement tagPolicy = ColumnMeasurePolicies.measurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext locals3 = composer.currentLocalMap();
            final Modifier tagColumnModifier = ModifierChain.materialize(tagColumnWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, tagPolicy, composer);
            Updater.set(setLocals, locals3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeHashHelper.applyCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            Updater.set(setModifier, tagColumnModifier, composer);
            // The tag background uses the accent colour a, the same colour the header gradient
            // moves toward, with Dimens.rounded(6).
            final Modifier tagBackground = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.b(modifierCompanion, a, Dimens.rounded(6)), 5, (float) 0.3);
            final BoxMeasurePolicy tagBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext locals4 = composer.currentLocalMap();
            final Modifier tagBoxModifier = ModifierChain.materialize(tagBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, tagBoxPolicy, composer);
            Updater.set(setLocals, locals4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeHashHelper.applyCompositeKeyHash(hashCode4, composer, hashCode4, setKeyHash);
            }
            Updater.set(setModifier, tagBoxModifier, composer);
            // The tag text is the reminder rule's title in white bold, drawn over the accent
            // background.
            AppText.text(item.title, null, ColorPalette.WHITE, AppUtilKt.packFloatPairFromInt(10), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the tag box node; the label and count that follow sit directly in the second
            // column.
            composer.end(true);
            final long packFloatPairFromInt = AppUtilKt.packFloatPairFromInt(28);
            // The theme read is wrapped in its own replace group, and end(false) closes that group
            // rather than a layout node.
            composer.startReplaceGroup(-1957095446);
            final long danger = ((ExtendedColors) composer.consume(AppTheme.themeStyle)).danger;
            composer.end(false);
            // The label is drawn bold in the theme's danger colour with the display font family.
            AppText.text(label, null, danger, packFloatPairFromInt, bold, FontFamilies.DISPLAY, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118674);
            // This group is entered on every path, even when extraCount is 1 or less, so the group
            // structure stays the same between compositions whether or not the count appears.
            composer.startReplaceGroup(-1838469573);
            final int extraCount = this.extraCount;
            // For example, extraCount 3 shows "+2"; 0 or 1 shows nothing.
            if (extraCount > 1) {
                AppText.text("+" + (extraCount - 1), null, textStyle.labelText, AppUtilKt.packFloatPairFromInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // The three node ends close, in order, the second column, the row and the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Interpolates red, green and blue linearly by fraction n, forces alpha to 1 and builds the
     * colour in the default colour space; n 0 gives a's channels and n 1 gives a2's, e.g. red 0.2
     * to 0.6 at 0.45 gives 0.2 + 0.4 * 0.45 = 0.38.
     */
    public static final long lerpColor(long a, long a2, final float n) {
        return BorderStyle.fromComponents(ColorPalette.red(a) + (ColorPalette.red(a2) - ColorPalette.red(a)) * n, ColorPalette.green(a) + (ColorPalette.green(a2) - ColorPalette.green(a)) * n, ColorPalette.blue(a) + (ColorPalette.blue(a2) - ColorPalette.blue(a)) * n, 1.0f, ColorSpaces.DEFAULT);
    }

}
