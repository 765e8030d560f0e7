/*
 * Renders twelve or more distinct pieces of composed UI from one Fn2 object, with the integer kind
 * fixed at construction choosing the piece. invoke(composer, changed) switches on kind: cases 0–7,
 * 9 and the default draw inline, while 8, 10 and 11 delegate to actionButton, summaryCard and
 * headerCard. The four untyped fields carry the values each piece needs and are cast back to
 * concrete types inside its branch, so a caller must store them in the slots that branch reads.
 * Most branches skip when the changed bits equal 2 and the composer is skipping; otherwise they
 * open nodes and groups, set the node's measure policy, local map, key hash and modifier, emit
 * children, and close every node and group in reverse order. Click and change callbacks are cached
 * in the composer's remembered slots inside replace groups and are rebuilt only when their inputs
 * change.
 */
package screens;

import actions.ChipRowContent;
import app.ui.DispatchFunction;
import actions.SelectAction;
import app.ui.ScanActions;
import actions.StateSetter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.x0_2;

import border.Borders;

import checks.Preconditions;

import components.DialogContents;
import app.ui2.MaterialLoadAction;
import app.ui2.ComposableSingletons3;
import components.ExportControls;
import app.ui2.ReportViewModel2;
import components.InfoRows;
import components.ItemAction;
import app.ui2.KeypadKt;
import components.LabelContent;
import components.RecordController;
import app.ui2.ActionRunner;
import components.TagContents;
import app.ui2.EntriesViewModel;
import components.TagViews;
import app.ui2.ClinicLoadAction;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import core.UnitValue;

import ext.ComposeExt;

import font.Weights;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import foundation.HorizontalArrangement;
import foundation.Layouts;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.RowScope;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;

import graphics.ColorOps;
import graphics.GraphicsDefaults;
import graphics.SurfaceShape;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvminternal.Checks;
import jvminternal.FunctionRef;

import material.AppColorScheme;
import material.Buttons;
import app.lists.ListHashUtil;
import material.TextFields;
import material.Texts;

import measure.LayoutPolicy;

import misc.Utils;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import hashing.ComposeHashHelper;

import records.Choice;
import records.PatientRecord;
import records.Progress;
import records.RecordFormat;
import records.StatusBadge;

import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.ReadableValue;
import runtime.SlotComposer;
import runtime.SlotMarkers;

import scroll.Scrolling;

import shape.RoundedShapes;

import strings.StringChecks;

import text.StyledTextBuilder;
import text.TextSpanStyle;

import theme.AppPalette;
import theme.ThemeLocals;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import text.StringBuilderUtil;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which content is rendered.
 */
public final class RecordDetailLambda implements Fn2 {
    /**
     * Branch selector read by invoke. Values 0 through 11 have their own case, and any other value
     * falls through to the default branch, which draws one colored text.
     */
    public final int kind;
    /**
     * The four captured values have no fixed meaning: each branch casts them to its own types. For
     * example, kind 10 reads first as the click callback, second as the record, third as the color
     * scheme and fourth as the progress, while kind 6 reads first as the UID list and fourth as
     * the tag view model. A wrong cast surfaces as a ClassCastException only when that branch
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores owner in first and state in third, and keeps second and fourth in the positions
     * given. Kind is whatever the caller passes, so one constructor can serve several branches.
     */
    public RecordDetailLambda(x0_2 owner, Object second, MutableValue state, Object fourth, int kind) {
        this.kind = kind;
        first = owner;
        this.second = second;
        third = state;
        this.fourth = fourth;
    }

    /**
     * Takes its arguments in the order first, third, second, fourth, so the second parameter lands
     * in the third field and the third parameter in the second field. A caller passing (a, b, c,
     * d, k) gets first = a, second = c, third = b, fourth = d.
     */
    public RecordDetailLambda(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 6. The field slots match the casts in that branch: the list in first, the
     * color scheme in second, the remove state in third and the tag view model in fourth.
     */
    public RecordDetailLambda(ArrayList list, AppColorScheme colors, EntriesViewModel tagViewModel, MutableValue state) {
        kind = 6;
        first = list;
        second = colors;
        fourth = tagViewModel;
        third = state;
    }

    /**
     * The leading state argument goes to third and the Serializable value to first. Callers must
     * therefore list the state before the value, unlike the field order.
     */
    public RecordDetailLambda(MutableValue state, Serializable value, Object second, Object fourth, int kind) {
        this.kind = kind;
        third = state;
        first = value;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 8: draws one text button with fixed content. The field reads are index from first,
     * controller from second, state from third and a second state from fourth, and all four feed
     * the click action.
     */
    private final Object actionButton(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        MutableValue extraState = (MutableValue) fourth;
        RecordController controller = (RecordController) second;
        Integer index = (Integer) first;
        MutableValue state = (MutableValue) third;
        // Bypasses the body only when the low two bits of changed equal 2 and the composer reports
        // that it is skipping. Any other combination, such as changed = 0 or 3, or a composer that
        // is not skipping, runs the body in full.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group gives the remembered click handler its own group. It must be
            // closed with end(false) before the button is emitted so that the button's slots sit
            // outside the group.
            composer.startReplaceGroup(-1224400529);
            // Uses | rather than || so that every changed call runs on every pass, even once an
            // earlier one has already returned true. Any single change among state, index,
            // controller or the extra state marks the cached action invalid.
            boolean invalid = composer.changed(state) | composer.changed(index) | composer.changedInstance(controller)
                    | composer.changed(extraState);
            Object onClick = composer.rememberedValue();
            // Builds a new ItemAction on the first composition, when the slot holds the EMPTY
            // marker, or when any input changed. Otherwise it reuses the stored instance, so the
            // button keeps receiving the same Fn0 object across recompositions.
            if (invalid || onClick == SlotMarkers.EMPTY) {
                ItemAction action = new ItemAction(index, state, controller, extraState, 4);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            Fn0 click = (Fn0) onClick;
            composer.end(false);
            Buttons.textButton(click, null, false, null, null, null, null, DialogContents.ACTION_CONTENT, composer,
                    805306368, 510);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10: a summary card column holding two styled text lines and a progress row. It reads
     * first as the click callback, second as the PatientRecord, third as the color scheme and
     * fourth as the Progress.
     */
    private final Object summaryCard(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 12 and 8 go into the column modifier together with the root modifier. The
            // spacing value 8 is reused further down for the progress row's spacedBy and for the
            // bar modifier.
            float horizontalPadding = 12;
            float spacing = 8;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, spacing);
            // Children of the column are spaced 6 apart, so the two text lines and the progress
            // row get even gaps.
            SpacedArrangement arrangement = Arrangements.spacedBy(6);
            Fn0 onClick = (Fn0) first;
            AppColorScheme colors = (AppColorScheme) third;
            long textColor = colors.textPrimary;
            PatientRecord record = (PatientRecord) second;
            Progress progress = (Progress) fourth;
            ColumnPolicy columnPolicy = ColumnPolicies.column(arrangement, Alignments.HORIZONTAL_START, composer, 6);
            // The key hash is captured before the node opens. It is written to the node only when
            // the node is new or the remembered hash differs, which skips a redundant update on
            // ordinary recompositions.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the column node. On insertion a node is created from CONSTRUCTOR, and
            // otherwise the existing node is reused. The final end(true) of this method closes
            // this node, after the row inside it has been closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // Applies the key hash only if this is an insertion or the stored value differs. For
            // example, an unchanged hash on recomposition leaves the node untouched.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, materialized, composer);
            // Assembles the first line from alternating label and value spans. Each pushStyle
            // returns an index that the matching pop must receive, and the pop sits in a finally
            // block so that a throw from append or displayName still closes the span.
            StyledTextBuilder firstLine = new StyledTextBuilder();
            // Label spans use textSecondary and value spans use textPrimary. Only the name span
            // and, when flagged, the ID span add a bold weight.
            int nameLabelStyle = firstLine.pushStyle(new TextSpanStyle(colors.textSecondary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                firstLine.append("\u59d3\u540d\uff1a");
            } finally {
                firstLine.pop(nameLabelStyle);
            }
            Weights bold = Weights.BOLD;
            int nameStyle = firstLine.pushStyle(new TextSpanStyle(colors.textPrimary, 0L, bold, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            String age;
            try {
                // The age is read here inside the name span's try block and used later for the age
                // segment. displayName supplies the shown name.
                String name = record.displayName();
                age = record.age;
                // Only a zero-length name is replaced by the dash placeholder. A name of spaces,
                // such as " ", is appended as it is because this check does not trim.
                if (name.length() == 0) {
                    name = "\u2014";
                }
                firstLine.append(name);
            } finally {
                firstLine.pop(nameStyle);
            }
            int genderLabelStyle = firstLine.pushStyle(new TextSpanStyle(colors.textSecondary, 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                firstLine.append("  \u6027\u522b\uff1a");
            } finally {
                firstLine.pop(genderLabelStyle);
            }
            int genderStyle = firstLine.pushStyle(new TextSpanStyle(colors.textPrimary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String gender = record.gender;
                // Gender follows the same rule as the name: the dash appears only when the string
                // has length 0.
                firstLine.append(gender.length() == 0 ? "\u2014" : gender);
            } finally {
                firstLine.pop(genderStyle);
            }
            int ageLabelStyle = firstLine.pushStyle(new TextSpanStyle(colors.textSecondary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                firstLine.append("  \u5e74\u9f84\uff1a");
            } finally {
                firstLine.pop(ageLabelStyle);
            }
            int ageStyle = firstLine.pushStyle(new TextSpanStyle(colors.textPrimary, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                // Age uses isBlank rather than a length check, so both "" and "  " give the dash.
                // Otherwise the age gets a suffix character appended, for example "35" becomes
                // "35" followed by that suffix.
                firstLine.append(StringChecks.isBlank(age) ? "\u2014" : age.concat("\u5c81"));
            } finally {
                firstLine.pop(ageStyle);
            }
            // Both lines are drawn at 15 sp with the same trailing arguments, so they render
            // identically apart from their spans.
            Texts.styledText(firstLine.build(), null, 0L, ComposeExt.sp(15), 0L, 0L, 2, false, 1, 0, null, null, null,
                    composer, 3072, 3120, 251894);
            // The second line pairs the arrival mode with the record ID, using the same label and
            // value styling as the first line.
            StyledTextBuilder secondLine = new StyledTextBuilder();
            int arrivalLabelStyle = secondLine.pushStyle(new TextSpanStyle(colors.textSecondary, 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                secondLine.append("\u6765\u9662\u65b9\u5f0f\uff1a");
            } finally {
                secondLine.pop(arrivalLabelStyle);
            }
            int arrivalStyle = secondLine.pushStyle(new TextSpanStyle(colors.textPrimary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String arrivalMode = record.arrivalMode;
                // An empty arrival mode shows the dash placeholder, the same way as gender.
                secondLine.append(arrivalMode.length() == 0 ? "\u2014" : arrivalMode);
            } finally {
                secondLine.pop(arrivalStyle);
            }
            int idLabelStyle = secondLine.pushStyle(new TextSpanStyle(colors.textSecondary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                secondLine.append("  ID\uff1a");
            } finally {
                secondLine.pop(idLabelStyle);
            }
            // Flagged records show their ID in red and bold.
            int idStyle = secondLine.pushStyle(new TextSpanStyle(record.isFlagged()
                    ? GraphicsDefaults.fromArgb(4293870660L) : textColor, 0L,
                    record.isFlagged() ? bold : Weights.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            try {
                // The ID text comes from RecordFormat.displayId, and the span pushed just above
                // decides whether it is drawn in the flagged color and weight.
                secondLine.append(RecordFormat.displayId(record));
            } finally {
                secondLine.pop(idStyle);
            }
            Texts.styledText(secondLine.build(), null, 0L, ComposeExt.sp(15), 0L, 0L, 2, false, 1, 0, null, null, null,
                    composer, 3072, 3120, 251894);
            // The click callback from first is passed into the modifier chain that the progress
            // row is built on, along with the root modifier given a 1.0 argument.
            UiModifier clickable = androidx.compose.foundation.a_2.e(15, onClick,
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false);
            float barPadding = 4;
            // The row modifier adds the bar padding value 4 on top of the click modifier.
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.i(clickable, 0.0F, barPadding, 1);
            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
            // The row spaces its children by 8 and centers them vertically, so the bar and the
            // percent text line up on one axis.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            // The weight given to LayoutWeightElement must be positive, and with the literal 1.0
            // this check passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The bar takes weight 1 so it fills the row width left over after the percent text.
            // It is clipped to rounded corners of radius 4, the same value used as padding.
            UiModifier barModifier = ComposeExt.clip(androidx.compose.foundation.layout.d_2.f(
                    new LayoutWeightElement(1.0F, true), spacing), RoundedShapes.rounded(barPadding));
            // The track is the primary text color at 12% alpha, which keeps it visible in light
            // and dark color schemes alike.
            long trackColor = ColorOps.withAlpha(0.12F, textColor);
            SurfaceShape rectangle = GraphicsDefaults.RECTANGLE;
            UiModifier trackModifier = androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangle);
            // The track box stacks its child from the top start, so the filled part grows from the
            // left edge.
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(trackModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeUpdater.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, boxMaterialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.b;
            // The fill fraction is percent / 100 clamped to 0..1. For example 42 gives 0.42, 135
            // gives 1.0 (full) and -10 gives 0. The color is still chosen by progressColor from
            // the unclamped percent.
            int percent = progress.percent;
            Boxes.box(androidx.compose.foundation.a_2.b(ComposeExt.clip(androidx.compose.foundation.layout.d_2.d(
                    fillWidth, Utils.clamp(percent / 100.0F, 0.0F, 1.0F)), RoundedShapes.rounded(barPadding)),
                    GraphicsDefaults.fromArgb(RecordFormat.progressColor(percent)), rectangle), composer, 0);
            // Closes the track box. The row and the column are closed by the two end(true) calls
            // after the percent text, in that order.
            composer.end(true);
            // The label shows the raw percent, so 135 reads "135%" even though the bar is drawn
            // full.
            String percentText = percent + "%";
            long percentSize = ComposeExt.sp(12);
            Weights medium = Weights.MEDIUM;
            Texts.text(percentText, null, colors.textPrimary, percentSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The first end(true) closes the progress row and the second closes the outer column.
            // Reversing or dropping either one leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: a header column made of a header row and an info row. The header row holds the
     * name, the ID, a colored badge and a trailing weight spacer. The info row holds three
     * label/value rows. Fields are first = record, second = badge, third = colors and fourth = the
     * gender/age text.
     */
    private final Object headerCard(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column modifier starts from the root modifier given a 1.0 argument, and the 14
            // passed alongside it is added on top.
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 14);
            float gap = 12;
            // The value 12 serves both as the column's child spacing and as the width argument of
            // the spacers between name, ID and badge.
            SpacedArrangement arrangement = Arrangements.spacedBy(gap);
            PatientRecord record = (PatientRecord) first;
            AppColorScheme colors = (AppColorScheme) third;
            StatusBadge badge = (StatusBadge) second;
            String genderAge = (String) fourth;
            ColumnPolicy columnPolicy = ColumnPolicies.column(arrangement, Alignments.HORIZONTAL_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
            HorizontalArrangement start = Arrangements.START;
            // The header row starts its children at the left and centers them vertically, so the
            // 22 sp name and the 12 sp badge text share a centerline.
            RowPolicy headerPolicy = RowPolicies.row(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, headerPolicy, composer);
            NodeUpdater.set(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, headerMaterialized, composer);
            // Unlike summaryCard, the name here has no dash placeholder, so an empty displayName
            // renders as an empty text.
            String name = record.displayName();
            long nameSize = ComposeExt.sp(22);
            Weights bold = Weights.BOLD;
            Texts.text(name, null, colors.textPrimary, nameSize, bold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3072, 122834);
            Layouts.spacer(androidx.compose.foundation.layout.d_2.p(gap), composer);
            // The ID is prefixed with "ID: " through StringBuilderUtil.concat and drawn in the
            // secondary color at 13 sp.
            String idText = StringBuilderUtil.concat("ID: ", RecordFormat.displayId(record));
            long idSize = ComposeExt.sp(13);
            Texts.text(idText, null, colors.textSecondary, idSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 3072, 3072, 122866);
            Layouts.spacer(androidx.compose.foundation.layout.d_2.p(gap), composer);
            float badgeRadius = 10;
            // The badge background comes from badge.color converted with fromArgb. It is clipped
            // to radius 10, and the 10 and 4 that follow go into the outer modifier.
            UiModifier badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    ComposeExt.clip(modifier, RoundedShapes.rounded(badgeRadius)),
                    GraphicsDefaults.fromArgb(badge.color), GraphicsDefaults.RECTANGLE), badgeRadius, 4);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_TOP_START, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeUpdater.set(setLocalMap, badgeLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, badgeMaterialized, composer);
            String label = badge.label;
            long labelSize = ComposeExt.sp(12);
            // The badge label is always white and bold at 12 sp, whatever the badge color.
            Texts.text(label, null, ColorOps.WHITE, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            // Closes the badge box so that the spacer that follows becomes a sibling in the header
            // row, not a child of the badge.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With 1.0 it stays 1.0, and the spacer takes
            // whatever width is left after name, ID and badge, pushing those three to the start.
            Layouts.spacer(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    composer);
            // Closes the header row before the info row opens, so that the two rows are siblings
            // in the column.
            composer.end(true);
            UiModifier infoModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // The info row top-aligns its children, so info rows of different heights line up at
            // their tops.
            RowPolicy infoPolicy = RowPolicies.row(start, Alignments.VERTICAL_TOP, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap infoLocalMap = composer.currentLocalMap();
            UiModifier infoMaterialized = ModifierMaterializer.materialize(infoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, infoPolicy, composer);
            NodeUpdater.set(setLocalMap, infoLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeHashHelper.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, infoMaterialized, composer);
            // The gender/age text is passed through from fourth exactly as given. The arrival mode
            // uses the dash placeholder when it is empty, and createdAt is formatted through
            // InfoRows.formatTime.
            InfoRows.infoRow("\u6027\u522b/\u5e74\u9f84", genderAge, composer, 54);
            String arrivalMode = record.arrivalMode;
            InfoRows.infoRow("\u6765\u9662\u65b9\u5f0f", arrivalMode.length() == 0 ? "\u2014" : arrivalMode, composer,
                    54);
            InfoRows.infoRow("\u5efa\u6863\u65f6\u95f4", InfoRows.formatTime(record.createdAt), composer, 54);
            // The first end(true) closes the info row and the second closes the header column.
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point of the Fn2 contract. composerArg must be a SlotComposer and changedArg a Number
     * holding change flags, and every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: a box built on the modifier from first, containing the
                    // ComposableBlock from second followed by an overlay from fourth whose dismiss
                    // callback works on the state in third.
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableValue state = (MutableValue) third;
                    // This branch uses shouldExecute on the low bit and on whether the low two
                    // bits differ from 2, instead of the getSkipping check used elsewhere. When it
                    // returns false, the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier modifier = (UiModifier) first;
                        Object onPositioned = composer.rememberedValue();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        // The StateSetter is remembered only when the slot is EMPTY, with no
                        // changed check. It therefore stays bound to the state captured on the
                        // first composition, even if a later instance carries a different state.
                        if (onPositioned == empty) {
                            onPositioned = new StateSetter(state, 5);
                            composer.updateRememberedValue(onPositioned);
                        }
                        UiModifier boxModifier = androidx.compose.ui.layout.a_2.d(modifier, (Fn1) onPositioned);
                        ComposableBlock content = (ComposableBlock) second;
                        OverlayContent overlay = (OverlayContent) fourth;
                        // Unlike the other boxes in this class, this box policy receives true as
                        // its second argument.
                        LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
                        // The content is emitted before the overlay, so the overlay is the later
                        // child of the box. Swapping these calls changes the order of the
                        // children.
                        content.invoke(composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            // The dismiss action is a ScanActions over the same state. Like the
                            // setter above, it is created once and reused for the life of this
                            // slot.
                            onDismiss = new ScanActions((s1.w0_2) state, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The overlay receives the remembered dismiss callback, so repeated
                        // recompositions pass it the same Fn0 instance.
                        overlay.show((Fn0) onDismiss, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: an export panel with a date range row, an optional export unit row
                    // and two export buttons. The view model comes from first, and its productName
                    // and category are read as the export result and the export type before the
                    // skip check.
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ReportViewModel2 viewModel = (ReportViewModel2) first;
                    ReadableValue exportResult = (ReadableValue) viewModel.productName;
                    ReadableValue exportType = (ReadableValue) viewModel.category;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier dateRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        HorizontalArrangement start = Arrangements.START;
                        VerticalAlignment top = Alignments.VERTICAL_TOP;
                        // The date row places its children from the start with top alignment and
                        // holds the two pickers and the spacer between them.
                        RowPolicy dateRowPolicy = RowPolicies.row(start, top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(dateRowModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, dateRowPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, materialized, composer);
                        // The start date comes from getStartMillis and the end date from the
                        // endDate state. Each picker is enabled only while isLoading is false, and
                        // isLoading is read separately for each picker.
                        long startDate = viewModel.getStartMillis();
                        boolean startEnabled = !viewModel.isLoading();
                        RowScope rowScope = RowScope.INSTANCE;
                        // Both pickers get weight 1, so they split the row width equally around
                        // the 8 spacer.
                        UiModifier startModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(5004770);
                        boolean startChanged = composer.changedInstance(viewModel);
                        Object onStartChange = composer.rememberedValue();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        // Wraps a reference to setStart on the view model. It is rebuilt only when
                        // the view model instance changes, so the picker gets the same callback
                        // object across recompositions.
                        if (startChanged || onStartChange == empty) {
                            onStartChange = new DispatchFunction(1, viewModel, ReportViewModel2.class, "setStart",
                                    "setStart(J)V", 0, 0, 4);
                            composer.updateRememberedValue(onStartChange);
                        }
                        FunctionRef startSetter = (FunctionRef) onStartChange;
                        composer.end(false);
                        ExportControls.datePicker("\u5f00\u59cb\u65e5\u671f", startDate, startEnabled, startModifier,
                                (kotlin.jvm.functions.Function1) startSetter, composer, 6);
                        float spacing = 8;
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.p(spacing), composer);
                        long endDate = ((Number) viewModel.endDate.getValue()).longValue();
                        boolean endEnabled = !viewModel.isLoading();
                        UiModifier endModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(5004770);
                        boolean endChanged = composer.changedInstance(viewModel);
                        Object onEndChange = composer.rememberedValue();
                        // Same caching as for the start picker, but the reference targets setEnd.
                        if (endChanged || onEndChange == empty) {
                            DispatchFunction endRef = new DispatchFunction(1, viewModel, ReportViewModel2.class, "setEnd",
                                    "setEnd(J)V", 0, 0, 5);
                            composer.updateRememberedValue(endRef);
                            onEndChange = endRef;
                        }
                        FunctionRef endSetter = (FunctionRef) onEndChange;
                        composer.end(false);
                        ExportControls.datePicker("\u7ed3\u675f\u65e5\u671f", endDate, endEnabled, endModifier,
                                (kotlin.jvm.functions.Function1) endSetter, composer, 6);
                        // Closes the date row so that the conditional unit section that follows is
                        // a sibling in the parent, not part of the row.
                        composer.end(true);
                        // The replace group wraps the conditional unit section so that its slots
                        // can appear or disappear when showExportUnit changes. It is closed with
                        // end(false) whether or not the section ran.
                        composer.startReplaceGroup(636362989);
                        // The config flag is read on every composition, so the unit row follows
                        // the current config without any state of its own.
                        if (Utils.config().showExportUnit) {
                            float gap = 12;
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                            UiModifier unitRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                            // The colors from second and the picker state from third are used only
                            // inside this conditional section.
                            AppColorScheme colors = (AppColorScheme) second;
                            long accent = colors.accent;
                            MutableValue pickerState = (MutableValue) third;
                            RowPolicy unitRowPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                            int unitRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap unitRowLocalMap = composer.currentLocalMap();
                            UiModifier unitRowMaterialized = ModifierMaterializer.materialize(unitRowModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, unitRowPolicy, composer);
                            NodeUpdater.set(setLocalMap, unitRowLocalMap, composer);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), unitRowKeyHash)) {
                                ComposeHashHelper.applyCompositeKeyHash(unitRowKeyHash, composer, unitRowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(setModifier, unitRowMaterialized, composer);
                            long labelSize = ComposeExt.sp(13);
                            Texts.text("\u5bfc\u51fa\u5355\u4f4d", null, colors.textSecondary, labelSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.p(spacing), composer);
                            // The unit field has weight 1, corners rounded to 8, a background of
                            // the accent at 6% alpha, and a 1-wide border of the accent at 25%
                            // alpha with the same rounded shape.
                            UiModifier fieldModifier = Borders.border(androidx.compose.foundation.a_2.b(
                                    ComposeExt.clip(rowScope.weight(modifier, 1.0F, true),
                                    RoundedShapes.rounded(spacing)), ColorOps.withAlpha(0.06F, accent),
                                    GraphicsDefaults.RECTANGLE), 1, ColorOps.withAlpha(0.25F, accent),
                                    RoundedShapes.rounded(spacing));
                            composer.startReplaceGroup(-1633490746);
                            boolean unitChanged = composer.changedInstance(viewModel);
                            Object onUnitClick = composer.rememberedValue();
                            // The ClinicLoadAction takes the view model and the picker state, but
                            // only a change of view model instance triggers a rebuild. A new
                            // picker state alone keeps the old action.
                            if (unitChanged || onUnitClick == empty) {
                                onUnitClick = new ClinicLoadAction(viewModel, (s1.w0_2) pickerState, 0);
                                composer.updateRememberedValue(onUnitClick);
                            }
                            Fn0 unitClick = (Fn0) onUnitClick;
                            composer.end(false);
                            // The remembered unit click and the field modifier feed the unit box's
                            // modifier, with gap 12 supplied on top.
                            UiModifier unitBoxModifier = androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.a_2.e(15, unitClick, fieldModifier, null, false), gap,
                                    gap);
                            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(unitBoxModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                            NodeUpdater.set(setLocalMap, boxLocalMap, composer);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHashHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(setModifier, boxMaterialized, composer);
                            // The shown unit is the current value of the view model's unit state,
                            // drawn at 14 sp in the primary color.
                            String unitName = (String) viewModel.unit.getValue();
                            long unitSize = ComposeExt.sp(14);
                            Texts.text(unitName, null, colors.textPrimary, unitSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131058);
                            // The first end(true) closes the unit box and the second closes the
                            // unit row.
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        // A fixed spacer of 16 separates the date and unit section from the button
                        // row.
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.f(modifier, 16), composer);
                        UiModifier buttonRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // The Android Context from fourth is given to both export actions.
                        Context context = (Context) fourth;
                        RowPolicy buttonRowPolicy = RowPolicies.row(start, top, composer, 0);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonRowLocalMap = composer.currentLocalMap();
                        UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(buttonRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, buttonRowPolicy, composer);
                        NodeUpdater.set(setLocalMap, buttonRowLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, buttonRowMaterialized, composer);
                        // The result string is shown only under the button matching the export
                        // type. For example, type "pdf" with result "done" gives null to the Excel
                        // button and "done" to the PDF button, and a type matching neither gives
                        // null to both.
                        boolean isExcel = Checks.areEqual((String) exportType.getValue(), "excel");
                        boolean isPdf = Checks.areEqual((String) exportType.getValue(), "pdf");
                        String excelResult = isExcel ? (String) exportResult.getValue() : null;
                        boolean excelEnabled = !viewModel.isLoading();
                        UiModifier excelModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(-1633490746);
                        // Both buttons rebuild their action when either the view model or the
                        // Context instance changes.
                        boolean excelChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onExcel = composer.rememberedValue();
                        if (excelChanged || onExcel == empty) {
                            // The Excel and PDF actions are the same MaterialLoadAction class and
                            // differ only in the final argument, 0 for Excel and 1 for PDF.
                            onExcel = new MaterialLoadAction(viewModel, context, 0);
                            composer.updateRememberedValue(onExcel);
                        }
                        Fn0 excelClick = (Fn0) onExcel;
                        composer.end(false);
                        ExportControls.exportButton("\u5bfc\u51fa EXCEL", excelResult, excelEnabled, excelModifier,
                                excelClick, composer, 6);
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.p(12), composer);
                        String pdfResult = isPdf ? (String) exportResult.getValue() : null;
                        boolean pdfEnabled = !viewModel.isLoading();
                        UiModifier pdfModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(-1633490746);
                        boolean pdfChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onPdf = composer.rememberedValue();
                        if (pdfChanged || onPdf == empty) {
                            onPdf = new MaterialLoadAction(viewModel, context, 1);
                            composer.updateRememberedValue(onPdf);
                        }
                        Fn0 pdfClick = (Fn0) onPdf;
                        composer.end(false);
                        ExportControls.exportButton("\u5bfc\u51fa PDF", pdfResult, pdfEnabled, pdfModifier, pdfClick,
                                composer, 6);
                        // Closes the button row, which is the last node this branch opened.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a dismiss and a confirm button stacked with a gap between them. The
                    // view model comes from first, the selection state from second, the dismiss
                    // state from third and the confirm state from fourth.
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ReportViewModel2 viewModel = (ReportViewModel2) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both buttons are enabled only when the view model is not loading, and
                        // isLoading is read once for each button.
                        boolean dismissEnabled = !viewModel.isLoading();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float corner = 8;
                        UiModifier clipped = ComposeExt.clip(fillWidth, RoundedShapes.rounded(corner));
                        composer.startReplaceGroup(-1957095446);
                        // Reads the palette from the APP_PALETTE composition local inside its own
                        // replace group and uses its fieldBackground as the button background. The
                        // same read is repeated for the confirm button.
                        LocalKey paletteKey = ThemeLocals.APP_PALETTE;
                        long fieldColor = ((AppPalette) composer.consume(paletteKey)).fieldBackground;
                        composer.end(false);
                        SurfaceShape rectangle = GraphicsDefaults.RECTANGLE;
                        UiModifier background = androidx.compose.foundation.a_2.b(clipped, fieldColor, rectangle);
                        // Both buttons use the height value 44 in their modifier and share the
                        // corner radius 8.
                        float buttonHeight = 44;
                        UiModifier dismissModifier = androidx.compose.foundation.layout.d_2.f(background, buttonHeight);
                        composer.startReplaceGroup(5004770);
                        MutableValue state = (MutableValue) third;
                        Object onDismiss = composer.rememberedValue();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        // The dismiss action is a ScanActions over the third-field state. It is
                        // created once, when the slot is EMPTY, and never rebuilt.
                        if (onDismiss == empty) {
                            onDismiss = new ScanActions((s1.w0_2) state, 28);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Fn0 dismiss = (Fn0) onDismiss;
                        composer.end(false);
                        Buttons.textButton(dismiss, dismissModifier, dismissEnabled, null, null, null, null,
                                ComposableSingletons3.lambda03, composer, 805306374, 504);
                        // The corner value 8 is reused as the size of the spacer between the two
                        // buttons.
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.f(modifier, corner), composer);
                        boolean confirmEnabled = !viewModel.isLoading();
                        UiModifier confirmClipped = ComposeExt.clip(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), RoundedShapes.rounded(corner));
                        composer.startReplaceGroup(-1957095446);
                        long confirmFieldColor = ((AppPalette) composer.consume(paletteKey)).fieldBackground;
                        composer.end(false);
                        UiModifier confirmModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.a_2.b(confirmClipped, confirmFieldColor, rectangle),
                                buttonHeight);
                        composer.startReplaceGroup(-1746271574);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        MutableValue selectionState = (MutableValue) second;
                        MutableValue confirmState = (MutableValue) fourth;
                        Object onConfirm = composer.rememberedValue();
                        // The confirm action takes the view model, the confirm state and the
                        // selection state, but only a change of view model instance triggers a
                        // rebuild.
                        if (viewModelChanged || onConfirm == empty) {
                            onConfirm = new ActionRunner(3, viewModel, confirmState, (s1.MutableState) selectionState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Fn0 confirm = (Fn0) onConfirm;
                        composer.end(false);
                        Buttons.textButton(confirm, confirmModifier, confirmEnabled, null, null, null, null,
                                ComposableSingletons3.lambda04, composer, 805306368, 504);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: a keypad panel with a header row holding a title and a done action,
                    // followed by one row of keys for each list in KeypadKt.keyRows.
                    SlotComposer composer = (SlotComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float sidePadding = 8;
                        float topPadding = 2;
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // Padding values of 8, 2, 8 and 8 go into the column modifier. The only
                        // non-8 value is 2, passed as topPadding.
                        UiModifier columnModifier = androidx.compose.foundation.layout.c_2.j(modifier, sidePadding,
                                topPadding, sidePadding, sidePadding);
                        AppColorScheme colors = (AppColorScheme) first;
                        // The fields map to colors from first, the key callback from second, the
                        // done callback from third and the delete callback from fourth.
                        Fn0 onDone = (Fn0) third;
                        Fn1 onKey = (Fn1) second;
                        Fn0 onDelete = (Fn0) fourth;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP,
                                Alignments.HORIZONTAL_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, materialized, composer);
                        UiModifier headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                        RowPolicy headerPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocalMap = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, headerPolicy, composer);
                        NodeUpdater.set(setLocalMap, headerLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, headerMaterialized, composer);
                        long titleSize = ComposeExt.sp(12);
                        long titleColor = colors.textSecondary;
                        // A single weight value is checked here and again for each key in the
                        // loop. The check passes because it is 1.0.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title has weight 1, which pushes the done text to the end of the
                        // header row.
                        Texts.text("\u8eab\u4efd\u8bc1\u53f7 \u00b7 \u6570\u5b57\u952e\u76d8",
                                new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131056);
                        long doneSize = ComposeExt.sp(14);
                        Weights medium = Weights.MEDIUM;
                        long accent = colors.accent;
                        float smallGap = 6;
                        // The done text carries the onDone callback in its modifier chain, clipped
                        // to radius 6, and is drawn bold-medium in the accent color at 14 sp.
                        Texts.text("\u5b8c\u6210",
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(15, onDone,
                                ComposeExt.clip(modifier, RoundedShapes.rounded(smallGap)), null, false), 12,
                                smallGap), accent, doneSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131024);
                        // Closes the header row before the key rows are emitted, so those rows
                        // become siblings of the header inside the column.
                        composer.end(true);
                        // The replace group wraps the whole loop, so a change in the number of key
                        // rows is handled within this group.
                        composer.startReplaceGroup(-562043759);
                        Iterator rows = KeypadKt.keyRows.iterator();
                        while (rows.hasNext()) {
                            Iterable keys = (List) rows.next();
                            // Each key row starts from the root modifier given a 1.0 argument and
                            // spaces its keys 6 apart.
                            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, smallGap, 0.0F,
                                    0.0F, 13);
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(smallGap),
                                    Alignments.VERTICAL_TOP, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                            NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                            NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, rowLocalMap, composer);
                            NodeSetter rowKeyHashSetter = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, rowMaterialized, composer);
                            // A replace group per row wraps its keys, so rows with different key
                            // counts keep separate slot layouts.
                            composer.startReplaceGroup(-202960543);
                            for (String key : (Iterable<String>) keys) {
                                if (!(weight > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Each key has weight 1, so the keys in a row share its width
                                // equally. For example, three keys each get a third of the width
                                // left after two 6 gaps. The method references adapt the Fn1 and
                                // Fn0 callbacks to KeypadKey's parameters.
                                KeypadKt.KeypadKey(key, onKey::invoke, onDelete::invoke, new LayoutWeightElement(1.0F, true), (s1.r_2) composer, 0);
                            }
                            composer.end(false);
                            // end(false) closes the key group and end(true) closes the row node,
                            // in that order.
                            composer.end(true);
                        }
                        // Closes the loop group, then the outer column with end(true).
                        composer.end(false);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a flow row of chips with arrangement spacing 8 and 2. The chip
                    // content is a ChipRowContent built from the list in first, the string in
                    // third, the callback in second and the colors in fourth.
                    SlotComposer composer = (SlotComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chip content goes through ComposableBlocks.remember under a fixed
                        // key, while a new ChipRowContent is constructed on every pass that
                        // reaches this line.
                        Layouts.flowRow(androidx.compose.foundation.layout.d_2.d(ModifierRoot.INSTANCE, 1.0F),
                                Arrangements.spacedBy(8), Arrangements.spacedBy(2), null, 0, 0,
                                ComposableBlocks.remember(-82416361, new ChipRowContent((List) first, (String) third,
                                (Fn1) second, (AppColorScheme) fourth, 5), composer),
                                composer, 1573302, 56);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: a single text button whose action and label come from the captured
                    // view model, tag, state and colors.
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    String tag = (String) second;
                    EntriesViewModel tagViewModel = (EntriesViewModel) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        // The action is rebuilt when the view model instance or the tag changes. A
                        // change in the state alone keeps the cached action.
                        boolean invalid = composer.changedInstance(tagViewModel) | composer.changed(tag);
                        MutableValue state = (MutableValue) third;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == SlotMarkers.EMPTY) {
                            // Runs ActionRunner with the tag view model, the tag string and the
                            // state, using the variant selected by the final argument.
                            onClick = new ActionRunner(tagViewModel, tag, state, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Fn0 click = (Fn0) onClick;
                        composer.end(false);
                        // The button label is a LabelContent over the colors from fourth, kept
                        // through ComposableBlocks.remember under a fixed key.
                        Buttons.textButton(click, null, false, null, null, null, null,
                                ComposableBlocks.remember(290484896, new LabelContent((AppColorScheme) fourth, 9),
                                composer), composer, 805306368, 510);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: a column listing bound tag UIDs, each with a remove button, or a
                    // single message when the list is empty.
                    SlotComposer composer = (SlotComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList list = (ArrayList) first;
                        AppColorScheme colors = (AppColorScheme) second;
                        EntriesViewModel tagViewModel = (EntriesViewModel) fourth;
                        MutableValue state = (MutableValue) third;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.HORIZONTAL_START;
                        // The index is declared before the column opens and is used only by the
                        // while loop in the non-empty branch.
                        int index = 0;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
                        // The empty and non-empty paths use replace groups with different keys, so
                        // switching between them replaces the whole contents instead of
                        // reconciling them.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-495883788);
                            long textSize = ComposeExt.sp(14);
                            // The empty-list message is drawn once at 14 sp in the secondary
                            // color, with no remove buttons.
                            Texts.text("\u8be5\u8282\u70b9\u6682\u65e0\u7ed1\u5b9a\u6807\u7b7e", null,
                                    colors.textSecondary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-495740041);
                            // The size is captured once before the loop, so the list must not
                            // change size while this branch runs. Otherwise get(index) can read
                            // past its end or skip items.
                            int count = list.size();
                            while (index < count) {
                                Object item = list.get(index);
                                index++;
                                // Each list item is cast to String. An item of any other type
                                // fails here with a ClassCastException.
                                String uid = (String) item;
                                UiModifier rowModifier = androidx.compose.foundation.layout.c_2.i(
                                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 6, 1);
                                VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                                // Each UID row starts its children from the left and centers them
                                // vertically.
                                RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer,
                                        48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.currentLocalMap();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                                NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                                NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, rowLocalMap, composer);
                                NodeSetter rowKeyHashSetter = UiNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, rowMaterialized, composer);
                                // The UID text is "UID: " followed by the value, and weight 1
                                // pushes the remove button to the row end.
                                String uidText = "UID: " + uid;
                                long textSize = ComposeExt.sp(13);
                                long textColor = colors.textPrimary;
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                Texts.text(uidText, new LayoutWeightElement(1.0F, true), textColor, textSize, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                                composer.startReplaceGroup(-1224400529);
                                // The remove action is rebuilt when the view model instance, the
                                // UID or the list instance changes. The state in third is not
                                // checked.
                                boolean invalid = composer.changedInstance(tagViewModel) | composer.changed(uid)
                                        | composer.changedInstance(list);
                                Object onRemove = composer.rememberedValue();
                                if (invalid || onRemove == SlotMarkers.EMPTY) {
                                    // Takes the view model, UID, list and state, so the action can
                                    // act on this UID and reach the list it came from.
                                    onRemove = new ItemAction(tagViewModel, uid, list, state, 3);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Fn0 remove = (Fn0) onRemove;
                                composer.end(false);
                                Buttons.textButton(remove, null, false, null, null, null, null,
                                        TagContents.REMOVE_CONTENT, composer, 805306368, 510);
                                // Closes the UID row. After the loop, end(false) closes the list
                                // group and the final end(true) closes the column.
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: a search field above a scrollable list of choices. The query state
                    // comes from third, the choice list from first, the select callback from
                    // second and the colors from fourth.
                    SlotComposer composer = (SlotComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float maxHeight = 420;
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // The value 420, held in maxHeight, goes into the column modifier together
                        // with 0 and 1.
                        UiModifier columnModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F,
                                maxHeight, 1);
                        MutableValue query = (MutableValue) third;
                        ArrayList list = (ArrayList) first;
                        Fn1 onSelect = (Fn1) second;
                        AppColorScheme colors = (AppColorScheme) fourth;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.HORIZONTAL_START;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, materialized, composer);
                        // The field shows the current query value. Its change handler is a
                        // StateSetter over the same state, created once when the slot is EMPTY.
                        String value = (String) query.getValue();
                        UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object onValueChange = composer.rememberedValue();
                        EmptySlot empty = SlotMarkers.EMPTY;
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(query, 20);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Fn1 valueChange = (Fn1) onValueChange;
                        composer.end(false);
                        // The outlined field uses the search label content and fills the width
                        // passed through fieldModifier.
                        TextFields.outlined(value, valueChange, fieldModifier, false, false, null,
                                TagContents.SEARCH_LABEL, null, null, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257464);
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
                        // The inner column scrolls vertically with a scroll state remembered by
                        // the composer, so the position survives recomposition.
                        UiModifier listModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberState(composer),
                                true);
                        ColumnPolicy listPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap listLocalMap = composer.currentLocalMap();
                        UiModifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, listPolicy, composer);
                        NodeUpdater.set(setLocalMap, listLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, listMaterialized, composer);
                        // The replace group wraps the choice loop, so the number of choices can
                        // change between passes.
                        composer.startReplaceGroup(1750552099);
                        // The size is captured once before the loop, so the list must not change
                        // size while this branch runs.
                        int count = list.size();
                        int index = 0;
                        while (index < count) {
                            Object item = list.get(index);
                            index++;
                            Choice choice = (Choice) item;
                            UiModifier itemModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            composer.startReplaceGroup(-1633490746);
                            // Rebuilds the SelectAction when either the select callback or the
                            // choice changes. The action carries both, so a tap hands this choice
                            // to onSelect.
                            boolean invalid = composer.changed(onSelect) | composer.changed(choice);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectAction(15, onSelect, choice);
                                composer.updateRememberedValue(onClick);
                            }
                            Fn0 click = (Fn0) onClick;
                            composer.end(false);
                            // The row modifier carries the click action, with 4 and 10 passed on
                            // top.
                            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.a_2.e(15, click, itemModifier, null, false), 4, 10);
                            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                            NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                            NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, rowLocalMap, composer);
                            NodeSetter rowKeyHashSetter = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, rowMaterialized, composer);
                            String label = choice.label;
                            String id = choice.id;
                            long textSize = ComposeExt.sp(14);
                            long textColor;
                            // A choice with an empty id is drawn in the accent color and bold.
                            // Every other choice uses the primary color at normal weight.
                            if (id.equals("")) {
                                textColor = colors.accent;
                            } else {
                                textColor = colors.textPrimary;
                            }
                            Weights fontWeight = id.equals("") ? Weights.BOLD : Weights.NORMAL;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The label has weight 1, which pushes the check mark, when present,
                            // to the row end.
                            Texts.text(label, new LayoutWeightElement(1.0F, true), textColor, textSize, fontWeight,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                            // The check mark sits in its own replace group, so its appearance or
                            // removal does not disturb the row's other slots.
                            composer.startReplaceGroup(-1202406541);
                            if (id.equals("")) {
                                Texts.text("\u2713", null, colors.accent, ComposeExt.sp(16), null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 3078, 0, 131058);
                            }
                            // end(false) closes the check mark group and end(true) closes the
                            // choice row.
                            composer.end(false);
                            composer.end(true);
                        }
                        ListHashUtil.endGroups(composer, false, true, true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                // Kind 8 draws a single text button, delegated to actionButton.
                return actionButton(composerArg, changedArg);
            case 9:
                {
                    // Kind 9: emits one tagRow for each string in the first-field list, in list
                    // order. An empty list emits nothing.
                    SlotComposer composer = (SlotComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable tags = (List) first;
                        PatientRecord record = (PatientRecord) third;
                        RecordController controller = (RecordController) second;
                        Fn2 onAction = (Fn2) fourth;
                        for (String tag : (Iterable<String>) tags) {
                            // Every row shares the same record from third, the controller from
                            // second and the action callback from fourth. Only the tag differs
                            // from row to row.
                            TagViews.tagRow(tag, record, controller, onAction, null, composer, 64, 16);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                // Kind 10 draws the record summary card, delegated to summaryCard.
                return summaryCard(composerArg, changedArg);
            case 11:
                // Kind 11 draws the record header card, delegated to headerCard.
                return headerCard(composerArg, changedArg);
            default:
                {
                    // Default branch, reached for any kind outside 0 through 11: draws the
                    // fourth-field string as a 14 sp text.
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppColorScheme colors = (AppColorScheme) second;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textSize = ComposeExt.sp(14);
                        // The text uses the accent color when first and third are equal, and the
                        // primary color otherwise. For example, first "A" and third "A" give the
                        // accent, and "A" against "B" gives the primary color.
                        long textColor = Checks.areEqual((String) first, (String) third) ? colors.accent
                                : colors.textPrimary;
                        Texts.text((String) fourth, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
