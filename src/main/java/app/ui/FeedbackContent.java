/*
 * Renders several screen fragments of the app through one Callback3 implementation, choosing the
 * body by the kind passed to the constructor and reading that body's inputs from four untyped
 * slots. Kind 0 builds and returns a Modifier from its first argument; every other kind treats the
 * second argument as the Composer and the third as change flags, emits layout nodes and returns
 * Unit. Each body keeps the same composer discipline: matched start and end group calls, node
 * creation or reuse on startNode, and click callbacks that are remembered and rebuilt only when
 * their inputs change. The four slots are read by position, so the caller must pass objects of the
 * types the selected kind casts them to.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import auth.AuthManager;

import checks.Checks;

import app.clinic.FieldMeta;

import collections.CollectionsHelper;

import common.Unit;

import composables.ComposableHelpers;
import composables.ComposableLambda;

import coroutines.TaskScope;

import fonts.FontWeights;

import functions.Callback;
import functions.Callback3;
import functions.SuspendFunction2;
import functions.ValueCallback;

import gesture.GestureMapping;
import gesture.GestureState;

import graphics.BorderStyle;
import graphics.ColorWrapper;

import app.helpers.AppHelpers;

import hashing.ComposeHashHelper;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicies;
import layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.SpacingArrangement;

import material.AppText;
import material.ButtonScaffold;
import material.DropdownMenu;
import material.Switch;
import material.ThemeColors;
import material.ThemeLocal;

import app.clinical.Patient;
import app.clinical.User;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.Applier;
import node.ComposeNodeKeys;
import node.NodeSetter;

import offsets.OffsetValue;

import palette.ThemeUtils;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.ui2.ButtonsContent;
import app.ui2.CacheTextLambda;
import app.ui2.ChestPainFormKt;
import app.ui2.DismissHandler;
import app.ui2.FieldChangeAction;
import app.ui2.IntentAction;
import app.ui2.InvokeWrapper;
import app.ui2.RecordViewModel;
import app.ui2.RemoveItemAction;
import app.ui2.RotateHandler;
import app.ui2.SelectItemAction;

import shapes.Dimens;

import state.BooleanState;

import text.StringBuilderUtil;

import app.sync.DensityLocal;
import sync.ValueHolder;

import app.theme.AppTheme;
import app.theme.ExtendedColors;

import app.util2.AppUtilKt;

import app.chestpain.ui.AppUtils;

import errors.ComposeError;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// Several composable bodies in one class; kind selects which one runs
public final class FeedbackContent implements Callback3 {
    /**
     * Chooses the body in invoke: 0 through 8 select a specific case and any other value,
     * including a negative one, falls through to the default button row.
     */
    public final int kind;
    /**
     * The four slots below carry that kind's inputs; their types differ per kind and are only
     * checked by the casts inside invoke, so a mismatch fails with ClassCastException at
     * composition time rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Only stores the values; no argument is validated here, so a wrong slot order is reported
     * later by a failed cast.
     */
    public FeedbackContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * p1 is read only by kind 0, as the incoming Modifier; p2 is always the Composer; p3 is the
     * change bit mask for kinds 1 and up and is ignored by kind 0, whose result is a Modifier
     * instead of Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case must leave the composer balanced: each startGroup or startNode is paired with
        // exactly one endGroup, with endGroup(true) closing a node and endGroup(false) closing a
        // plain group.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads first as the colour, second as the readiness indicator, third
                    // as the gesture state and fourth as the gesture mapping.
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ScrollStateSetter indicator = (ScrollStateSetter) second;
                    ColorWrapper color = (ColorWrapper) first;
                    GestureState gesture = (GestureState) third;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // This outer group wraps both branches below, so the slot table stays aligned
                    // whichever branch a recomposition takes.
                    composer.startGroup(-84507373);
                    // The BooleanState is remembered in the next slot but recreated whenever this
                    // flag changes, so a toggle of the local flag resets it to the new flag value
                    // instead of keeping the old state.
                    boolean enabled = (Boolean) composer.consume(DensityLocal.localFlag);
                    boolean enabledChanged = composer.changed(enabled);
                    Object remembered = composer.rememberedValue();
                    if (enabledChanged || remembered == empty) {
                        remembered = new BooleanState(enabled);
                        composer.updateRememberedValue(remembered);
                    }
                    BooleanState booleanState = (BooleanState) remembered;
                    // 16L marks a colour that is not specified
                    boolean hasColor = color.value != 16L;
                    Modifier result;
                    // The pointer handling and modifier decoration are installed only when all
                    // four conditions hold: the window-info state is true, the indicator reports
                    // ready, the gesture position is specified and the colour is specified;
                    // failing any one yields the plain companion modifier.
                    if ((Boolean) ((ValueHolder) composer.consume(DensityLocal.localWindowInfo)).state.getValue()
                            && indicator.isReady() && OffsetValue.isSpecified(gesture.position) && hasColor) {
                        composer.startGroup(-707487962);
                        // The suspend task is keyed only on the BooleanState instance, so it is
                        // rebuilt when the enabled flag above changes and otherwise reused across
                        // recompositions.
                        boolean stateChanged = composer.changedInstance(booleanState);
                        Object task = composer.rememberedValue();
                        if (stateChanged || task == empty) {
                            task = new PatientLoadTask(booleanState, null, 0);
                            composer.updateRememberedValue(task);
                        }
                        // The gesture spec and a wrapper around the current position are passed
                        // with the task, so pointer input is tied to those values as well as to
                        // the task.
                        ComposeUpdater.pointerInput(gesture.spec, new OffsetValue(gesture.position),
                                (SuspendFunction2) task, composer);
                        // The invoker depends on the state, the mapping, the gesture, the
                        // indicator and the colour; a change to any of them builds a new
                        // ActionInvoker so it never captures stale values.
                        boolean mappingChanged = composer.changedInstance(booleanState)
                                | composer.changedInstance((GestureMapping) fourth);
                        boolean invalid = composer.changed(gesture) | mappingChanged
                                | composer.changedInstance(indicator) | composer.changed(color);
                        GestureMapping mapping = (GestureMapping) fourth;
                        GestureState gestureState = (GestureState) third;
                        Object invoker = composer.rememberedValue();
                        if (invalid || invoker == empty) {
                            ActionInvoker actionInvoker = new ActionInvoker(booleanState, mapping, gestureState, indicator,
                                    color, 0);
                            composer.updateRememberedValue(actionInvoker);
                            invoker = actionInvoker;
                        }
                        // The remembered invoker is handed, together with the incoming modifier,
                        // to a helper whose returned modifier becomes this case's result.
                        result = androidx.compose.ui.draw.a_2.c(modifier, (ValueCallback) invoker);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the slot layout of the false
                        // branch distinct from the true branch, so switching between them discards
                        // the remembered task and invoker cleanly.
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                        result = ModifierCompanion.INSTANCE;
                    }
                    // Closes the outer group opened at the start of kind 0 before returning the
                    // chosen modifier.
                    composer.endGroup(false);
                    return result;
                }
            // Kind 1 lays out a column of settings rows: a fixed status row, then intro and
            // feedback rows, and a logs row only for users whose session reports isAdmin.
            case 1:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Skips the whole body when the low bit of the flags is clear, bit 0x10 is set
                    // and the composer allows skipping: flags 16 give 16 & 0x11 = 16 and can skip,
                    // while flags 17 give 17 and always recompose.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) first;
                        Callback onIntro = (Callback) second;
                        Callback onFeedback = (Callback) third;
                        Callback onLogs = (Callback) fourth;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column uses top arrangement and start alignment; its policy, locals,
                        // key hash and modifier are applied to the node right after it is created
                        // or reused.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.measure(Arrangement.top, Alignment.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCompositionContext();
                        Modifier materialized = ModifierChain.materialize(companion, composer);
                        Applier factory = ComposeNodeKeys.factory;
                        // startNode must come before the create-or-reuse choice: a new node is
                        // built only while the composer is inserting, otherwise the node from the
                        // last composition is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(ComposeNodeKeys.setLocals, locals, composer);
                        NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The key hash is written when a node is first inserted or when the stored
                        // value no longer equals the current hash, so unchanged nodes skip the
                        // update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer);
                        composer.startGroup(-1633490746);
                        boolean contextChanged = composer.changedInstance(context);
                        Object versionAction = composer.rememberedValue();
                        if (contextChanged || versionAction == empty) {
                            // The version row's action is remembered and rebuilt only when the
                            // Context instance changes, so the row sees the same callback across
                            // recompositions.
                            versionAction = new IntentAction(context, 4);
                            composer.updateRememberedValue(versionAction);
                        }
                        Callback onVersion = (Callback) versionAction;
                        composer.endGroup(false);
                        // The first row has a fixed label and a fixed status text, unlike the
                        // others whose second text is null.
                        AppUtils.InfoRow("版本更新", "已是最新", (c8.a_2) onVersion, (s1.r_2) composer, 54);
                        AppUtils.SectionDivider(0, (s1.r_2) composer);
                        composer.startGroup(5004770);
                        // Each passed callback is wrapped once and reused until that callback
                        // changes; the numeric tag given to InvokeWrapper differs per row (0
                        // intro, 1 feedback, 2 logs).
                        boolean introChanged = composer.changed(onIntro);
                        Object introAction = composer.rememberedValue();
                        if (introChanged || introAction == empty) {
                            introAction = new InvokeWrapper((c8.a_2) onIntro, 0);
                            composer.updateRememberedValue(introAction);
                        }
                        Callback introClick = (Callback) introAction;
                        composer.endGroup(false);
                        AppUtils.InfoRow("功能介绍", null, (c8.a_2) introClick, (s1.r_2) composer, 54);
                        AppUtils.SectionDivider(0, (s1.r_2) composer);
                        composer.startGroup(5004770);
                        boolean feedbackChanged = composer.changed(onFeedback);
                        Object feedbackAction = composer.rememberedValue();
                        if (feedbackChanged || feedbackAction == empty) {
                            feedbackAction = new InvokeWrapper((c8.a_2) onFeedback, 1);
                            composer.updateRememberedValue(feedbackAction);
                        }
                        Callback feedbackClick = (Callback) feedbackAction;
                        composer.endGroup(false);
                        AppUtils.InfoRow("意见反馈", null, (c8.a_2) feedbackClick, (s1.r_2) composer, 54);
                        // The conditional logs row sits in its own group, so adding or removing it
                        // does not shift the slots of rows composed before it.
                        composer.startGroup(1779544142);
                        // The session user is read directly from the AuthManager instance during
                        // composition; a null user is treated like a non-admin, and no divider or
                        // logs row is shown.
                        User user = AuthManager.instance.sessionInfo;
                        if (user != null && user.isAdmin()) {
                            AppUtils.SectionDivider(0, (s1.r_2) composer);
                            composer.startGroup(5004770);
                            boolean logsChanged = composer.changed(onLogs);
                            Object logsAction = composer.rememberedValue();
                            if (logsChanged || logsAction == empty) {
                                logsAction = new InvokeWrapper((c8.a_2) onLogs, 2);
                                composer.updateRememberedValue(logsAction);
                            }
                            Callback logsClick = (Callback) logsAction;
                            composer.endGroup(false);
                            AppUtils.InfoRow("操作日志", null, (c8.a_2) logsClick, (s1.r_2) composer, 54);
                        }
                        // Closes the conditional group, and the next call closes the column node
                        // itself.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 draws one statistic row: a small theme-coloured block, a weighted column with
            // title, value and subtitle, and a trailing arrow glyph.
            case 2:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 14);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Slots map to title, value, theme colours and subtitle in that order; the
                        // subtitle text uses the theme's secondaryText colour.
                        String title = (String) first;
                        String value = (String) second;
                        ThemeColors colors = (ThemeColors) third;
                        String subtitle = (String) fourth;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.measure(Arrangement.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCompositionContext();
                        Modifier materialized = ModifierChain.materialize(rowModifier, composer);
                        Applier factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposeUpdater.set(setLocals, locals, composer);
                        NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        // This 4 is used both for the block's size argument and for the column's
                        // vertical spacing below.
                        float spacing = 4;
                        // The leading box has no children; it is drawn only through its modifier
                        // chain of size, rounded corners and the theme colour with the default
                        // border style.
                        BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilKt.withColorFilter((e2.r_2) 
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(spacing),
                                        46), Dimens.roundedCorners(2)), ThemeUtils.getThemeColor(composer),
                                BorderStyle.DEFAULT), composer, 0);
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(companion, 12, 0.0F, 0.0F,
                                0.0F, 14);
                        // Weight must be positive; with the literal 1.0 the check always passes,
                        // and the element built next lets the column take all remaining row width
                        // after the block and the arrow.
                        if (!(1.0F > 0.0)) {
                            ComposeError.fail("invalid weight; must be greater than zero");
                        }
                        Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
                        // The inner column is a second node nested in the row, opened with its own
                        // startNode and closed by the endGroup(true) after the subtitle.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.measure(Arrangement.spacedBy(spacing),
                                Alignment.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext columnLocals = composer.getCompositionContext();
                        Modifier columnMaterialized = ModifierChain.materialize(weightedModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHashHelper.updateHash(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        ComposeUpdater.set(setModifier, columnMaterialized, composer);
                        // Font sizes are packed from plain integers: 14 for the title, 20 bold for
                        // the value and 12 for the subtitle.
                        long titleSize = AppUtilKt.packFloatPairFromInt(14);
                        AppText.Text(title, null, ThemeUtils.getThemeColor(composer), titleSize, FontWeights.MEDIUM,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3504, 116690);
                        long valueSize = AppUtilKt.packFloatPairFromInt(20);
                        FontWeights bold = FontWeights.BOLD;
                        AppText.Text(value, null, ThemeUtils.getThemeColor(composer), valueSize, bold, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        long subtitleSize = AppUtilKt.packFloatPairFromInt(12);
                        AppText.Text(subtitle, null, colors.secondaryText, subtitleSize, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 3072, 3504, 116722);
                        // Closes the inner column, so the arrow that follows is placed in the row,
                        // to the right of the weighted column.
                        composer.endGroup(true);
                        long arrowSize = AppUtilKt.packFloatPairFromInt(18);
                        AppText.Text("›", null, ThemeUtils.getThemeColor(composer), arrowSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes the row node opened at the start of this case.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 wraps caller content in a card layout: a full-width header row with the bold
            // title on one side and the period text on the other, a 12-unit spacer, then the
            // content lambda.
            case 3:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16);
                        // first is the content lambda rendered last, second the colours, third the
                        // title and fourth the period string.
                        ComposableLambda content = (ComposableLambda) first;
                        ThemeColors colors = (ThemeColors) second;
                        String title = (String) third;
                        String period = (String) fourth;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.measure(Arrangement.top, Alignment.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCompositionContext();
                        Modifier materialized = ModifierChain.materialize(columnModifier, composer);
                        Applier factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposeUpdater.set(setLocals, locals, composer);
                        NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        // spaceBetween with two children pushes the title to the start edge and
                        // the period text to the end edge.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.measure(Arrangement.spaceBetween,
                                Alignment.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext rowLocals = composer.getCompositionContext();
                        Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHashHelper.updateHash(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        ComposeUpdater.set(setModifier, rowMaterialized, composer);
                        long titleSize = AppUtilKt.packFloatPairFromInt(15);
                        FontWeights bold = FontWeights.BOLD;
                        AppText.Text(title, null, colors.text, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        // The period is prefixed with a fixed label through string concatenation
                        // before display at size 11.
                        String periodText = StringBuilderUtil.concat("统计时间：", period);
                        long periodSize = AppUtilKt.packFloatPairFromInt(11);
                        AppText.Text(periodText, null, colors.secondaryText, periodSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the header row before the spacer, so the spacer and content stack
                        // vertically under it in the outer column.
                        composer.endGroup(true);
                        Spacer.spacer(androidx.compose.foundation.layout.d_2.f(companion, 12), composer);
                        // The content is rendered inside the outer column with flags 0, so it
                        // inherits the column's full-width placement.
                        content.render(composer, 0);
                        // Closes the outer column that holds the header, spacer and content.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 shows the feedback list: a header row with a title and refresh button, then
            // exactly one of an error message, an empty-list note or one card per entry.
            case 4:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(companion, 16);
                        SpacingArrangement spacing = Arrangement.spacedBy(10);
                        // Slots are colours, the task scope for refresh, the state holding the
                        // feedback list and the state holding the error text.
                        ThemeColors colors = (ThemeColors) first;
                        TaskScope scope = (TaskScope) second;
                        MutableState feedbackList = (MutableState) third;
                        MutableState errorMessage = (MutableState) fourth;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.measure(spacing, Alignment.start, composer,
                                6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCompositionContext();
                        Modifier materialized = ModifierChain.materialize(columnModifier, composer);
                        Applier factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposeUpdater.set(setLocals, locals, composer);
                        NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.measure(Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext rowLocals = composer.getCompositionContext();
                        Modifier rowMaterialized = ModifierChain.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHashHelper.updateHash(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        ComposeUpdater.set(setModifier, rowMaterialized, composer);
                        long titleSize = AppUtilKt.packFloatPairFromInt(15);
                        FontWeights bold = FontWeights.BOLD;
                        long titleColor = colors.text;
                        // Guards the positive weight given to the title; with 1.0 it passes and
                        // the title fills the row ahead of the refresh button.
                        if (!(1.0F > 0.0)) {
                            ComposeError.fail("invalid weight; must be greater than zero");
                        }
                        AppText.Text("反馈列表（仅管理员可见）", new LayoutWeightElement(1.0F, true), titleColor,
                                titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        composer.startGroup(-1746271574);
                        // The refresh handler is keyed only on the scope instance; it captures
                        // both states when built, and a new scope replaces it.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object refreshAction = composer.rememberedValue();
                        if (scopeChanged || refreshAction == ComposerEmpty.EMPTY) {
                            refreshAction = new RotateHandler(scope, feedbackList, errorMessage, 0);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Callback onRefresh = (Callback) refreshAction;
                        composer.endGroup(false);
                        // The button's visible content is another FeedbackContent-style lambda,
                        // ButtonsContent with tag 1, wrapped as a composable lambda under a fixed
                        // key.
                        ButtonScaffold.Scaffold(onRefresh, null, false, null, null, null, null,
                                ComposableHelpers.composableLambda(-330678435, new ButtonsContent((o1.ThemeColors) colors, 1), composer),
                                composer, 805306368, 510);
                        // Closes the header row; the result area below is placed in the outer
                        // column under it.
                        composer.endGroup(true);
                        // The error text takes priority: whenever it is non-empty the list is not
                        // shown at all. It must hold a non-null String, since length() on null
                        // throws NullPointerException.
                        if (((String) errorMessage.getValue()).length() > 0) {
                            composer.startGroup(135859123);
                            String message = (String) errorMessage.getValue();
                            long messageSize = AppUtilKt.packFloatPairFromInt(13);
                            AppText.Text(message, null, colors.error, messageSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131058);
                            composer.endGroup(false);
                        } else if (((List) feedbackList.getValue()).isEmpty()) {
                            composer.startGroup(135956587);
                            long emptySize = AppUtilKt.packFloatPairFromInt(13);
                            AppText.Text("暂无反馈", null, colors.secondaryText, emptySize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        } else {
                            // Each branch uses its own group key, so moving between error, empty
                            // and list states replaces the previous branch's slots rather than
                            // reusing them.
                            composer.startGroup(136056097);
                            Iterator iterator = ((List) feedbackList.getValue()).iterator();
                            while (iterator.hasNext()) {
                                // Entries must be JSONObject instances; any other element fails
                                // the cast. Cards are emitted in list order with no per-item key.
                                AppHelpers.RecordCard((JSONObject) iterator.next(), (s1.r_2) composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 renders a selectable option list: one clickable row per option, each with a
            // switch that is on only for the option equal to the selected one.
            case 5:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable options = (List) first;
                        String selected = (String) second;
                        ValueCallback onSelected = (ValueCallback) third;
                        ThemeColors colors = (ThemeColors) fourth;
                        // An empty list emits nothing. Rows are composed positionally, so
                        // remembered callbacks belong to a row's position in the list, not to the
                        // option text.
                        for (String option : (Iterable<String>) options) {
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            composer.startGroup(-1746271574);
                            // The row click action is rebuilt when the option, the selected value
                            // or the callback changes, since all three are captured in
                            // FieldChangeAction.
                            boolean rowChanged = composer.changed(option) | composer.changed(selected)
                                    | composer.changed(onSelected);
                            Object rowAction = composer.rememberedValue();
                            if (rowChanged || rowAction == empty) {
                                rowAction = new FieldChangeAction(option, selected, onSelected, 0);
                                composer.updateRememberedValue(rowAction);
                            }
                            Callback onRowClick = (Callback) rowAction;
                            composer.endGroup(false);
                            // The clickable modifier wraps the remembered action, so tapping
                            // anywhere on the row fires it.
                            Modifier clickableModifier = androidx.compose.foundation.a_2.e(15, onRowClick, companion,
                                    null, false);
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            RowMeasurePolicy rowPolicy = RowMeasurePolicies.measure(Arrangement.start,
                                    centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionContext locals = composer.getCompositionContext();
                            Modifier materialized = ModifierChain.materialize(clickableModifier, composer);
                            Applier factory = ComposeNodeKeys.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                            ComposeUpdater.set(ComposeNodeKeys.setLocals, locals, composer);
                            NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHashHelper.updateHash(keyHash, composer, keyHash, setHash);
                            }
                            ComposeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer);
                            // Equality goes through Checks.areEqual, so a null selected value
                            // simply leaves every switch off.
                            boolean isSelected = Checks.areEqual(option, selected);
                            composer.startGroup(-1633490746);
                            // The switch has a separate action, keyed on the callback and the
                            // option only; it does not depend on the selected value, unlike the
                            // row action.
                            boolean selectChanged = composer.changed(onSelected) | composer.changed(option);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectItemAction(onSelected, option, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Callback onSelect = (Callback) selectAction;
                            composer.endGroup(false);
                            // The switch is passed the computed checked state and the remembered
                            // callback; its visual state follows only the selected value passed
                            // in.
                            Switch.Switch(isSelected, onSelect, null, false, null, composer, 0, 60);
                            Spacer.spacer(androidx.compose.foundation.layout.d_2.p(2), composer);
                            long optionSize = AppUtilKt.packFloatPairFromInt(13);
                            AppText.Text(option, null, colors.text, optionSize, null, null, 0L, null, 0L, 0, false, 1,
                                    0, null, composer, 3072, 3072, 122866);
                            // Closes this option's row node before the loop moves to the next
                            // option.
                            composer.endGroup(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 lists removable badges for the entries of first, or a hint line when there
            // are none.
            case 6:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ThemeColors colors = (ThemeColors) second;
                    List items = (List) first;
                    // The skip check comes first, so an empty list is only examined when the body
                    // actually recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (items.isEmpty()) {
                        composer.startGroup(692244783);
                        long hintSize = AppUtilKt.packFloatPairFromInt(12);
                        AppText.Text("（暂无选项，将使用默认项）", null, colors.secondaryText, hintSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(692390297);
                        FieldMeta fieldMeta = (FieldMeta) third;
                        MutableState itemsState = (MutableState) fourth;
                        Iterator iterator = items.iterator();
                        // index and nextIndex track each label's position: the first label gets 0
                        // and the third gets 2, and that position is what its remove action
                        // receives.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after the counter wraps past
                            // Integer.MAX_VALUE, which ends the loop through the helper instead of
                            // passing a negative index on.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            long badgeColor = colors.primary;
                            composer.startGroup(-1746271574);
                            // The remove action is keyed on the field metadata instance and the
                            // index, not on the label, so the same position with a different label
                            // keeps the same remembered action.
                            boolean removeChanged = composer.changedInstance(fieldMeta) | composer.changed(index);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == ComposerEmpty.EMPTY) {
                                // The action captures the metadata, the position and the items
                                // state, which together identify the entry to remove.
                                removeAction = new RemoveItemAction(fieldMeta, index, (s1.w0_2) itemsState);
                                composer.updateRememberedValue(removeAction);
                            }
                            Callback onRemove = (Callback) removeAction;
                            composer.endGroup(false);
                            // Each badge shows the label in the primary colour and calls the
                            // remembered action when activated.
                            AppUtils.Badge(label, badgeColor, (c8.a_2) onRemove, (s1.r_2) composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 fills a dropdown with the fixed symptom option list, one menu item per
            // option.
            case 7:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 5, the options come from a static list in ChestPainFormKt
                        // rather than from a constructor slot.
                        Iterable options = ChestPainFormKt.SymptomOptions;
                        String selected = (String) first;
                        ValueCallback onSelected = (ValueCallback) second;
                        ThemeColors theme = (ThemeColors) third;
                        MutableState expanded = (MutableState) fourth;
                        for (String option : (Iterable<String>) options) {
                            // The item text is wrapped as a composable lambda under one fixed key,
                            // with the theme and the option captured for rendering.
                            ComposableLambda itemText = ComposableHelpers.composableLambda(-2058858629,
                                    new CacheTextLambda((o1.k0_2) theme, option, 0), composer);
                            composer.startGroup(-1224400529);
                            // The click handler is rebuilt when the option, the selected value or
                            // the callback changes; the expanded state is captured when it is
                            // built but is not part of the key.
                            boolean itemChanged = composer.changed(option) | composer.changed(selected)
                                    | composer.changed(onSelected);
                            Object itemAction = composer.rememberedValue();
                            if (itemChanged || itemAction == ComposerEmpty.EMPTY) {
                                // DismissHandler receives the expanded state along with the
                                // option, selected value and callback, so a click can act on both
                                // the selection and the open menu.
                                DismissHandler dismissHandler = new DismissHandler(option, selected, onSelected,
                                        expanded, 0);
                                composer.updateRememberedValue(dismissHandler);
                                itemAction = dismissHandler;
                            }
                            Callback onItemClick = (Callback) itemAction;
                            composer.endGroup(false);
                            // The item receives the text lambda and the remembered click; the
                            // remaining arguments are left as null or false and the trailing bit
                            // masks accompany them.
                            DropdownMenu.DropdownMenuItem(itemText, onItemClick, null, null, false, null, null,
                                    composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 only forwards its four slots to showTagCard: tag list, patient, view model
            // and a suspend function.
            case 8:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 64 flag accompanies the call; this case itself adds no groups or
                        // nodes beyond what showTagCard emits.
                        ChestPainFormKt.showTagCard((List) first, (Patient) second, (RecordViewModel) third,
                                (SuspendFunction2) fourth, composer, 64);
                    }
                    return Unit.INSTANCE;
                }
            // The default case, taken by kind 9 and every other unmatched value, lays out an
            // export button and a delete button side by side with equal weight.
            default:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float weight = 1.0F;
                        // The row fills the width, with padding arguments of 16 and 4, and 12-unit
                        // spacing between the two buttons.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16, 4);
                        SpacingArrangement spacing = Arrangement.spacedBy(12);
                        // Slots are the export callback, the task scope, the record view model and
                        // the callback passed to the delete button.
                        Callback onExport = (Callback) first;
                        TaskScope scope = (TaskScope) second;
                        RecordViewModel viewModel = (RecordViewModel) third;
                        Callback onDeleted = (Callback) fourth;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.measure(spacing, Alignment.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCompositionContext();
                        Modifier materialized = ModifierChain.materialize(rowModifier, composer);
                        Applier factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(ComposeNodeKeys.setLocals, locals, composer);
                        NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHashHelper.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        ComposeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer);
                        // The export colour is read from the theme colours local at composition
                        // time, so a theme change recolours the button.
                        long exportColor = ((ThemeColors) composer.consume(ThemeLocal.LocalThemeColors)).primary;
                        if (!(1.0F > 0.0)) {
                            ComposeError.fail("invalid weight; must be greater than zero");
                        }
                        // Weight is clamped to Float.MAX_VALUE; 1.0 stays 1.0, so both buttons
                        // share the row width equally.
                        ChestPainFormKt.OptionButton("导出 PDF", exportColor,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                onExport, null, composer, 6, 16);
                        composer.startGroup(-1957095446);
                        // The danger colour is read inside a small group of its own from the
                        // extended theme style.
                        long dangerColor = ((ExtendedColors) composer.consume(AppTheme.themeStyle)).danger;
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            ComposeError.fail("invalid weight; must be greater than zero");
                        }
                        // The second weight element repeats the same clamp, using the local weight
                        // variable that holds 1.0.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        composer.startGroup(-1633490746);
                        // The delete action is keyed on the scope and view model instances and is
                        // rebuilt only when either changes.
                        boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == ComposerEmpty.EMPTY) {
                            // ActionRunnable receives a numeric tag of 20 together with the scope
                            // and view model it runs against.
                            deleteAction = new ActionRunnable(20, scope, viewModel);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Callback onDelete = (Callback) deleteAction;
                        composer.endGroup(false);
                        // Besides the remembered delete action, the button also receives the
                        // onDeleted callback taken from the fourth slot.
                        ChestPainFormKt.OptionButton("删除整档", dangerColor, element, onDelete, onDeleted, composer, 6,
                                0);
                        // Closes the row node that holds both buttons.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
