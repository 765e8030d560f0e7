/*
 * Draws one reminder rule as a card inside a padded outer column. The card holds a header row, the
 * description, an optional diagnosis-gate note and a time-limit row. The header row pairs a
 * weighted column (title and source-to-target route) with a control bound to enabled and
 * onCheckedChange. The time-limit row has two step buttons around the minutes value, then a third
 * button. invoke emits every layout node by hand with the same start, create-or-reuse and
 * set-properties sequence, so groups must open and close in strict nesting order. Text is dimmed
 * when the rule is disabled, and button callbacks are remembered across recompositions until their
 * inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinical.TimelineConfig;
import app.collection.CollectionUtil;
import app.element.Alignment;
import app.element.Alignment2;
import app.element.Modifier;
import app.element.ModifierChain;
import app.element.ModifierCompanion;
import app.element.VerticalAlignment;
import app.function.Callback;
import app.function.Callback3;
import hashing.ComposeHashHelper;
import app.internal.ComposeError;
import app.intrinsics.Checks;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.CardTheme;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnPlacement;
import app.layout.MeasurePolicy;
import app.layout.Spacer;
import app.layout.VerticalArrangement;
import app.material.AppText;
import app.material.ButtonScaffold;
import app.lists.ListHashUtil;
import app.material.ThemeColors;
import app.node.Applier;
import app.node.ComposeNodeKeys;
import app.node.NodeSetter;
import app.reminder.ReminderRule;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.text.FontWeights;
import app.ui.ActionRunnable;
import app.util2.AppUtilKt;

/**
 * Holds everything one card needs as final fields; it is invoked as a three-argument content
 * lambda whose first argument is not read.
 */
public final class RuleCard implements Callback3 {
    public final ReminderRule rule;
    public final ThemeColors colors;
    /**
     * Chooses normal versus muted color for the title and minutes value, and is passed as the
     * enabled state to the header control and to all three buttons.
     */
    public final boolean enabled;
    /**
     * Handed unchanged to the header control; the card itself never calls it.
     */
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * Captured by both step actions and the third button's action, and it also keys their
     * remembered values, so passing a new callback rebuilds all three.
     */
    public final kotlin.jvm.functions.Function1 onMinutesChange;
    /**
     * Current limit, shown next to the step buttons and captured by both step actions.
     */
    public final int minutes;

    public RuleCard(ReminderRule rule, ThemeColors colors, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function1 onMinutesChange, int minutes) {
        this.rule = rule;
        this.colors = colors;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onMinutesChange = onMinutesChange;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the active Composer and the third is the caller's change bitmask.
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when the flags masked with 17 give 16 and the composer allows skipping; then
        // the whole group is jumped over and nothing below runs.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 14);
            ThemeColors themeColors = this.colors;
            // Muted color is onSurfaceVariant and normal color is onSurface; the route,
            // description and time-limit label always use the muted one.
            long mutedColor = themeColors.onSurfaceVariant;
            long textColor = themeColors.onSurface;
            VerticalArrangement verticalArrangement = Arrangement.top;
            Alignment2 alignment2 = Alignment.start;
            // Top arrangement with start alignment; the same pair is reused later for the weighted
            // inner column.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(verticalArrangement, alignment2, composer, 0);
            // The 64-bit compound key is folded to an int so it can be compared with the
            // remembered Integer below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext composition = composer.currentContext();
            Modifier modifier = ModifierChain.materialize(padded, composer);
            Applier applier = ComposeNodeKeys.nodeFactory;
            // Each node follows this order: start a reusable node, create it when inserting or
            // reuse the existing one, then set measure policy, composition context, hash and
            // modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setCompositionContext = ComposeNodeKeys.setCompositionContext;
            ComposeUpdater.set(setCompositionContext, composition, composer);
            NodeSetter setHash = ComposeNodeKeys.setHash;
            // The hash is written only on first insertion or when the remembered value differs, so
            // an unchanged recomposition does no extra update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHashHelper.applyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(setModifier, modifier, composer);
            CardTheme cardTheme = Arrangement.start;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row: children start-arranged and vertically centered.
            ColumnPlacement rowPolicy = ColumnLayout.measurePolicy(cardTheme, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowComposition = composer.currentContext();
            Modifier rowModifier = ModifierChain.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(setCompositionContext, rowComposition, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeHashHelper.applyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeUpdater.set(setModifier, rowModifier, composer);
            float v = 1.0f;
            // Weight must be positive; 1.0 with fill set lets the text column take the row width
            // left over beside the trailing control.
            if (!(v > 0.0d)) {
                ComposeError.raise("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(v, true);
            MeasurePolicy weightPolicy = ColumnMeasurePolicies.measurePolicy(verticalArrangement, alignment2, composer, 0);
            int weightHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext weightComposition = composer.currentContext();
            Modifier weightModifier = ModifierChain.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, weightPolicy, composer);
            ComposeUpdater.set(setCompositionContext, weightComposition, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(weightHash))) {
                ComposeHashHelper.applyHash(weightHash, composer, weightHash, setHash);
            }
            ComposeUpdater.set(setModifier, weightModifier, composer);
            ReminderRule reminderRule = this.rule;
            // Title is 15sp and emphasized, switching to the muted color when the rule is
            // disabled.
            AppText.text(reminderRule.title, null, this.enabled ? textColor : mutedColor, AppUtilKt.sp(15), FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Route joins the labels of both keys, e.g. labels "A" and "B" give "A → B".
            String route = ListHashUtil.concat(TimelineConfig.label(reminderRule.sourceKey), " → ", TimelineConfig.label(reminderRule.targetKey));
            AppText.text(route, null, mutedColor, AppUtilKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the weighted column so the next control becomes the header row's second
            // child.
            composer.end(true);
            // Receives the enabled flag and onCheckedChange directly.
            androidx.compose.material3.a_2.a(this.enabled, this.onCheckedChange, null, false, null, composer, 0, 124);
            // Closes the header row; the following children stack in the outer column.
            composer.end(true);
            Spacer.place(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 6), composer);
            // Description always shows, in muted 12sp text.
            AppText.text(reminderRule.desc, null, mutedColor, AppUtilKt.sp(12), null, null, 0L, null, AppUtilKt.sp(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // The replace group keeps slot positions stable whether or not the gate note is
            // emitted.
            composer.startReplaceGroup(-1653527917);
            // Only rules with at least one diagnosis gate show the note; an empty gate list emits
            // nothing inside this group.
            if (!reminderRule.diagnosisGate.isEmpty()) {
                Spacer.place(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 6), composer);
                // Gates are joined with " / ", e.g. [X, Y] becomes "X / Y", and the note is tinted
                // with the primary color.
                String gates = CollectionUtil.joinToString(reminderRule.diagnosisGate, " / ", null, null, null, 62);
                AppText.text(ComposeHashHelper.concat("仅 ", gates, " 触发，诊断不符时自动撤销"), null, themeColors.primary, AppUtilKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // This group stays open through the whole time-limit row and is closed by endGroups at
            // the end.
            composer.startReplaceGroup(-1653516424);
            Spacer.place(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 8), composer);
            // Time-limit row, with the same start arrangement and vertical centering as the
            // header.
            ColumnPlacement limitRowPolicy = ColumnLayout.measurePolicy(cardTheme, centerVertically, composer, 48);
            int limitRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext limitRowComposition = composer.currentContext();
            Modifier limitRowModifier = ModifierChain.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, limitRowPolicy, composer);
            ComposeUpdater.set(setCompositionContext, limitRowComposition, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(limitRowHash))) {
                ComposeHashHelper.applyHash(limitRowHash, composer, limitRowHash, setHash);
            }
            ComposeUpdater.set(setModifier, limitRowModifier, composer);
            AppText.text("时限", null, mutedColor, AppUtilKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Spacer.place(androidx.compose.foundation.layout.d_2.p(10), composer);
            composer.startReplaceGroup(-1633490746);
            kotlin.jvm.functions.Function1 onMinutesChange = this.onMinutesChange;
            int val = this.minutes;
            // The non-short-circuit | runs both change checks so each records its slot; the action
            // is rebuilt when either the callback or the minutes value differs.
            boolean decreaseChanged = composer.changed(onMinutesChange) | composer.changedInt(val);
            Object decreaseKey = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The empty marker means nothing has been remembered yet, as on first composition.
            if (decreaseChanged || decreaseKey == empty) {
                // Built with the current minutes and argument 0, so its captured value is
                // refreshed whenever minutes changes.
                decreaseKey = new StepAction(val, 0, (c8.c_2) onMinutesChange);
                composer.updateRememberedValue(decreaseKey);
            }
            Callback decreaseAction = (Callback) decreaseKey;
            composer.end(false);
            // All three buttons share the card's enabled flag, so disabling the rule disables them
            // together.
            ButtonScaffold.paddedButton(decreaseAction, null, this.enabled, null, null, null, androidx.compose.foundation.layout.c_2.a(2, 10), ProfileComposables.lambda7, composer, 817889280, 378);
            // E.g. minutes 30 is shown as "30 分钟".
            String minutesLabel = val + " 分钟";
            AppText.text(minutesLabel, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 12, 0.0f, 2), this.enabled ? textColor : mutedColor, AppUtilKt.sp(14), FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            composer.startReplaceGroup(-1633490746);
            boolean increaseChanged = composer.changed(onMinutesChange) | composer.changedInt(val);
            Object increaseKey = composer.rememberedValue();
            if (increaseChanged || increaseKey == empty) {
                // Same as the first step action but with argument 1; reusing the group key is fine
                // because these groups are sequential siblings.
                increaseKey = new StepAction(val, 1, (c8.c_2) onMinutesChange);
                composer.updateRememberedValue(increaseKey);
            }
            Callback increaseAction = (Callback) increaseKey;
            composer.end(false);
            ButtonScaffold.paddedButton(increaseAction, null, this.enabled, null, null, null, androidx.compose.foundation.layout.c_2.a(2, 10), ProfileComposables.lambda8, composer, 817889280, 378);
            Spacer.place(androidx.compose.foundation.layout.d_2.p(8), composer);
            composer.startReplaceGroup(-1633490746);
            // Keyed by callback and by rule instance identity, not by minutes, so this action
            // survives minute changes of the same rule.
            boolean ruleChanged = composer.changed(onMinutesChange) | composer.changedInstance(reminderRule);
            Object ruleKey = composer.rememberedValue();
            if (ruleChanged || ruleKey == empty) {
                // Captures onMinutesChange together with the whole rule rather than the current
                // minutes value.
                ruleKey = new ActionRunnable(23, onMinutesChange, reminderRule);
                composer.updateRememberedValue(ruleKey);
            }
            Callback ruleAction = (Callback) ruleKey;
            composer.end(false);
            ButtonScaffold.button(ruleAction, null, this.enabled, null, null, null, null, ProfileComposables.lambda9, composer, 805306368, 506);
            // Closes, in order, the time-limit row node, the replace group opened before it and
            // the outer column node; the flags match those group kinds.
            ListHashUtil.endGroups(composer, true, false, true);
        }
        // The result is only Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
