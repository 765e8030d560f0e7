/*
 * Runs one of nine composable bodies, chosen by the constructor index, each using two captured
 * objects whose types depend on that index. The cases cover several things: a context menu popup
 * fed from remembered derived state, a prompt about an existing patient record, a button and a
 * text field whose callbacks are remembered, a card row built node by node, a clickable dropdown
 * arrow, and lazy-list item content that re-resolves its index by key. Every case returns
 * core.Unit.INSTANCE. Each case skips its body through skipToGroupEnd when the changed flags and
 * the composer allow it.
 */
package app.ui.compose;

import app.ui.StateUpdater;

import androidx.compose.foundation.layout.LayoutWeightElement;

import measure.BoxMeasurePolicy;

import app.ui2.IdCardViewModel;
import app.ui2.LabelText;
import app.ui2.TextStyleTokens;
import app.ui2.ResetAction;
import app.ui2.ComposableSingletons5;
import app.ui2.ChoiceClickAction;

import graphics.BorderShape;
import graphics.BorderStyle;

import widgets.AppText;
import widgets.ThemeColors;
import widgets.ButtonScaffold;
import app.lists.ListHashUtil;
import widgets.OutlinedTextField;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.ReadableState;
import runtime.MutableState;

import layoutkit.Arrangement;
import layoutkit.BoxLayout;
import layoutkit.ColumnLayout;
import layoutkit.ColumnMeasurePolicies;
import layoutkit.ColumnPlacement;
import layoutkit.ColumnPolicy;
import layoutkit.CardTheme;
import layoutkit.Spacer;

import uikit.ModifierChain;

public final class PatientFormLambda implements functions.SuspendFunction2 {
    /**
     * Branch selector for invoke. Values 0 to 8 have their own cases, and any other value goes to
     * default, which forwards to an item-scope lambda.
     */
    public final int switching_field;
    /**
     * First captured object. Depending on the case it is a menu source, a String, a callback, a
     * MutableState, theme colors, a composable lambda or an item factory.
     */
    public final Object switching_field2;
    /**
     * Second captured object, paired with switching_field2. Its required type also depends on the
     * case.
     */
    public final Object switching_field3;

    public PatientFormLambda(int index, Object first, Object second) {
        this.switching_field = index;
        this.switching_field2 = first;
        this.switching_field3 = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2. When it returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // changed compares the source with the one recorded at the previous
                    // composition. The derived state is rebuilt only when the source differs or
                    // nothing has been remembered yet, so recompositions with the same source
                    // reuse it.
                    boolean changed = composer.changed((contextmenu.ContextMenuSource) this.switching_field2);
                    contextmenu.ContextMenuSource source = (contextmenu.ContextMenuSource) this.switching_field2;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The method reference wraps the source's data() accessor, so the derived
                        // state reads the menu data through that accessor rather than holding one
                        // snapshot.
                        remembered = ComposeUpdater.derivedState(new reflect.MethodReference(0, source, contextmenu.ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    ReadableState state = (ReadableState) remembered;
                    // The value is read at this point, so the popup receives the menu data as it
                    // stands during this composition.
                    ContextMenuPopup.show((contextmenu.ContextMenuState) this.switching_field3, (menu.ContextMenuData) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String outpatientNumber = (String) this.switching_field2;
                    String patientName = ((app.clinical.Patient) this.switching_field3).patientName;
                    // An empty patient name is replaced by a fixed placeholder, so the parentheses
                    // in the prompt are never empty.
                    if (patientName.length() == 0) {
                        patientName = "（未填姓名）";
                    }
                    // Java string concatenation would print a null outpatient number as the text
                    // "null". A null patientName, however, already throws at the length() check
                    // above.
                    AppText.text("门诊号 " + outpatientNumber + " 已存在档案（" + ((Object) patientName) + "）。是否覆盖该档案？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The negated validity result is passed as the button's third argument, so it
                    // flips whenever the view model's validity changes.
                    boolean notValid = !((IdCardViewModel) this.switching_field3).isValid();
                    ButtonScaffold.button((functions.Callback) this.switching_field2, null, notValid, null, ComposableSingletons5.rowLambda, composer3, 196608, 26);
                }
                return core.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                MutableState mutableState = (MutableState) this.switching_field2;
                if ((intValue2 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The field shows the current value of the captured MutableState, read during
                    // this composition.
                    String currentText = (String) mutableState.getValue();
                    uikit.Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(uikit.ModifierCompanion.INSTANCE, 1.0f);
                    // The update callback is remembered inside a replace group and with no changed
                    // check. It is therefore built only when the slot is empty and keeps the
                    // MutableState captured at that time.
                    composer4.startReplaceGroup(5004770);
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new StateUpdater((s1.w0_2) mutableState, 25);
                        composer4.updateRememberedValue(remembered2);
                    }
                    functions.ValueCallback onValueChange = (functions.ValueCallback) remembered2;
                    composer4.end(false);
                    // The label content is a remembered lambda under its own key, built from
                    // switching_field3, which must be a String here.
                    OutlinedTextField.field(currentText, onValueChange, fieldModifier, false, false, null, null, composable.ComposableHelpers.rememberLambda(-569943724, new LabelText((String) this.switching_field3, 7), composer4), null, null, null, null, null, null, true, 0, 0, null, null, composer4, 12583344, 12582912, 8257400);
                }
                return core.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Card row: avatar, name with badge, then the ID and date line
                    float horizontalPadding = 14;
                    uikit.ModifierCompanion companion = uikit.ModifierCompanion.INSTANCE;
                    // The outer row gets the 14 horizontal padding value through c_2.i before
                    // anything inside it is laid out.
                    uikit.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, 0.0f, 2);
                    uikit.VerticalAlignment centerAlignment = uikit.Alignments.centerVertically;
                    ThemeColors themeColors = (ThemeColors) this.switching_field2;
                    app.clinical.DiagnosisBadge diagnosisBadge = (app.clinical.DiagnosisBadge) this.switching_field3;
                    CardTheme startArrangement = Arrangement.start;
                    // Every layout node below follows the same order. First the measure policy is
                    // built, the compound key hash and composition locals are read, and the
                    // modifier is materialized. Then a node is started, created when inserting or
                    // reused otherwise, and the policy, locals, key hash and modifier setters are
                    // applied before its children are emitted.
                    ColumnPlacement rowPolicy = ColumnLayout.measurePolicy(startArrangement, centerAlignment, composer5, 48);
                    int hash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localMap = composer5.currentCompositionLocalMap();
                    uikit.Modifier materialized = ModifierChain.materialize(paddedModifier, composer5);
                    node.ComposeNodeFactories.INSTANCE.getClass();
                    node.Applier applier = node.ComposeNodeKeys.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    node.NodeSetter setPolicy = node.ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.applySetter(setPolicy, rowPolicy, composer5);
                    node.NodeSetter setLocals = node.ComposeNodeKeys.setCompositionLocalMap;
                    ComposeUpdater.applySetter(setLocals, localMap, composer5);
                    node.NodeSetter setHash = node.ComposeNodeKeys.setCompositeKeyHash;
                    // The key-hash setter runs only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (composer5.inserting || !checks.Equality.areEqual(composer5.rememberedValue(), hash)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash, composer5, hash, setHash);
                    }
                    node.NodeSetter setModifier = node.ComposeNodeKeys.setModifier;
                    ComposeUpdater.applySetter(setModifier, materialized, composer5);
                    uikit.Modifier avatarModifier = ext.ComposeExt.clip(androidx.compose.foundation.layout.d_2.l(companion, 48), shapes.Dimens.circle);
                    // The avatar background is the primary text color at 0.12 alpha, clipped to a
                    // 48 circle.
                    long avatarBackground = graphics.ColorPalette.withAlpha(0.12f, themeColors.textPrimary);
                    BorderShape rectangle = BorderStyle.rectangle;
                    uikit.Modifier avatarBox = androidx.compose.foundation.a_2.b(avatarModifier, avatarBackground, rectangle);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(uikit.Alignments.center, false);
                    int hash1 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localMap1 = composer5.currentCompositionLocalMap();
                    uikit.Modifier materialized1 = ModifierChain.materialize(avatarBox, composer5);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.applySetter(setPolicy, boxPolicy, composer5);
                    ComposeUpdater.applySetter(setLocals, localMap1, composer5);
                    if (composer5.inserting || !checks.Equality.areEqual(composer5.rememberedValue(), hash1)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash1, composer5, hash1, setHash);
                    }
                    ComposeUpdater.applySetter(setModifier, materialized1, composer5);
                    long avatarColor = themeColors.textPrimary;
                    long avatarTextSize = app.util2.AppUtilKt.sp(20);
                    typography.FontWeights boldWeight = typography.FontWeights.bold;
                    // The avatar shows a single fixed bold character in the primary text color at
                    // 20 sp.
                    AppText.text("张", null, avatarColor, avatarTextSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                    // Closes the avatar box, so the following spacer becomes its sibling inside
                    // the outer row.
                    composer5.end(true);
                    Spacer.space(androidx.compose.foundation.layout.d_2.p(12), composer5);
                    if (!(1.0f > 0.0)) {
                        errors.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 must be greater than zero, otherwise Requirements.fail is
                    // called. It is capped at Float.MAX_VALUE before the column's
                    // LayoutWeightElement is created.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(Arrangement.top, uikit.Alignments.start, composer5, 0);
                    int hash2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localMap2 = composer5.currentCompositionLocalMap();
                    uikit.Modifier materialized2 = ModifierChain.materialize(element, composer5);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.applySetter(setPolicy, columnPolicy, composer5);
                    ComposeUpdater.applySetter(setLocals, localMap2, composer5);
                    if (composer5.inserting || !checks.Equality.areEqual(composer5.rememberedValue(), hash2)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash2, composer5, hash2, setHash);
                    }
                    ComposeUpdater.applySetter(setModifier, materialized2, composer5);
                    // The name row is nested inside the weighted column and uses the same start
                    // arrangement and vertical centering as the outer row.
                    ColumnPlacement nameRowPolicy = ColumnLayout.measurePolicy(startArrangement, centerAlignment, composer5, 48);
                    int hash3 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localMap3 = composer5.currentCompositionLocalMap();
                    uikit.Modifier materialized3 = ModifierChain.materialize(companion, composer5);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.applySetter(setPolicy, nameRowPolicy, composer5);
                    ComposeUpdater.applySetter(setLocals, localMap3, composer5);
                    if (composer5.inserting || !checks.Equality.areEqual(composer5.rememberedValue(), hash3)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash3, composer5, hash3, setHash);
                    }
                    ComposeUpdater.applySetter(setModifier, materialized3, composer5);
                    // The name is drawn in the secondary text color at 18 sp bold, with 1 passed
                    // as the line-count argument.
                    AppText.text("张三", null, themeColors.textSecondary, app.util2.AppUtilKt.sp(18), boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 199686, 3072, 122834);
                    if (!(1.0f > 0.0)) {
                        errors.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // This weighted spacer sits between the name and the badge in the name row and
                    // goes through the same positive-weight check as the column.
                    Spacer.space(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer5);
                    // The badge background takes its color from the captured DiagnosisBadge,
                    // clipped to a rounded shape of 10 before padding values 8 and 2 are added.
                    uikit.Modifier badgeBackground = androidx.compose.foundation.a_2.b(ext.ComposeExt.clip(companion, shapes.Dimens.rounded(10)), BorderStyle.color(diagnosisBadge.backgroundColor), rectangle);
                    float badgePadding = 8;
                    uikit.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.h(badgeBackground, badgePadding, 2);
                    BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(uikit.Alignments.topStart, false);
                    int hash4 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localMap4 = composer5.currentCompositionLocalMap();
                    uikit.Modifier materialized4 = ModifierChain.materialize(badgeModifier, composer5);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.applySetter(setPolicy, badgePolicy, composer5);
                    ComposeUpdater.applySetter(setLocals, localMap4, composer5);
                    if (composer5.inserting || !checks.Equality.areEqual(composer5.rememberedValue(), hash4)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash4, composer5, hash4, setHash);
                    }
                    ComposeUpdater.applySetter(setModifier, materialized4, composer5);
                    AppText.text(diagnosisBadge.text, null, graphics.ColorPalette.white, app.util2.AppUtilKt.sp(11), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                    // The first end(true) closes the badge box and the second closes the name row,
                    // leaving the column and the outer row open.
                    composer5.end(true);
                    composer5.end(true);
                    // The spacer below the name row reuses the badge padding value of 8.
                    Spacer.space(androidx.compose.foundation.layout.d_2.f(companion, badgePadding), composer5);
                    uikit.Modifier dateRow = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    // The date row passes the spaceBetween arrangement with top alignment, placing
                    // the ID text and the date text in that order.
                    ColumnPlacement dateRowPolicy = ColumnLayout.measurePolicy(Arrangement.spaceBetween, uikit.Alignments.top, composer5, 6);
                    int hash5 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext localMap5 = composer5.currentCompositionLocalMap();
                    uikit.Modifier materialized5 = ModifierChain.materialize(dateRow, composer5);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.applySetter(setPolicy, dateRowPolicy, composer5);
                    ComposeUpdater.applySetter(setLocals, localMap5, composer5);
                    if (composer5.inserting || !checks.Equality.areEqual(composer5.rememberedValue(), hash5)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash5, composer5, hash5, setHash);
                    }
                    ComposeUpdater.applySetter(setModifier, materialized5, composer5);
                    AppText.text("ID：20260830-001", null, themeColors.textTertiary, app.util2.AppUtilKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                    AppText.text("2026.08.30", null, themeColors.textTertiary, app.util2.AppUtilKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                    // Three nodes are still open here: the date row, the column and the outer row.
                    // This is the last node call before the case returns.
                    ListHashUtil.endNodes(composer5, true, true, true);
                }
                return core.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Uses the same replace-group key and create-once remember pattern as case 3,
                    // so the ResetAction keeps the first MutableState it captured.
                    composer6.startReplaceGroup(5004770);
                    MutableState mutableState2 = (MutableState) this.switching_field2;
                    Object remembered3 = composer6.rememberedValue();
                    if (remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new ResetAction((s1.w0_2) mutableState2, 10);
                        composer6.updateRememberedValue(remembered3);
                    }
                    functions.Callback callback = (functions.Callback) remembered3;
                    composer6.end(false);
                    // The remembered callback goes into a_2.e on the companion modifier, and c_2.g
                    // then adds the value 8 to that chain.
                    uikit.Modifier clickModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(15, callback, uikit.ModifierCompanion.INSTANCE, null, false), 8);
                    ThemeColors themeColors2 = (ThemeColors) this.switching_field3;
                    BoxMeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(uikit.Alignments.topStart, false);
                    int hash6 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext localMap6 = composer6.currentCompositionLocalMap();
                    uikit.Modifier materialized6 = ModifierChain.materialize(clickModifier, composer6);
                    node.ComposeNodeFactories.INSTANCE.getClass();
                    node.Applier applier2 = node.ComposeNodeKeys.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(applier2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.applySetter(node.ComposeNodeKeys.setMeasurePolicy, boxPolicy2, composer6);
                    ComposeUpdater.applySetter(node.ComposeNodeKeys.setCompositionLocalMap, localMap6, composer6);
                    node.NodeSetter setHash2 = node.ComposeNodeKeys.setCompositeKeyHash;
                    if (composer6.inserting || !checks.Equality.areEqual(composer6.rememberedValue(), hash6)) {
                        hashing.ComposeHashHelper.updateCompositeKeyHash(hash6, composer6, hash6, setHash2);
                    }
                    ComposeUpdater.applySetter(node.ComposeNodeKeys.setModifier, materialized6, composer6);
                    long arrowSize = app.util2.AppUtilKt.sp(12);
                    // The arrow glyph is drawn at 12 sp in the tertiary text color inside the
                    // clickable box, which end(true) closes below.
                    AppText.text("▼", null, themeColors2.textTertiary, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                    composer6.end(true);
                }
                return core.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                functions.ValueCallback valueCallback = (functions.ValueCallback) this.switching_field2;
                if ((intValue3 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(-1633490746);
                    // Unlike cases 3 and 5, this remember checks changed(valueCallback), so a new
                    // callback produces a new ChoiceClickAction. The MutableState is not part of
                    // that check.
                    boolean changed2 = composer7.changed(valueCallback);
                    MutableState mutableState3 = (MutableState) this.switching_field3;
                    Object remembered4 = composer7.rememberedValue();
                    if (changed2 || remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new ChoiceClickAction((c8.c_2) valueCallback, (s1.w0_2) mutableState3, 3);
                        composer7.updateRememberedValue(remembered4);
                    }
                    functions.Callback callback2 = (functions.Callback) remembered4;
                    composer7.end(false);
                    // The text button uses the remembered click action and the 16 text style
                    // token. All other optional parameters are left at their defaults through the
                    // mask 510.
                    ButtonScaffold.textButton(callback2, null, false, null, null, null, null, TextStyleTokens.textStyle16, composer7, 805306368, 510);
                }
                return core.Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // Forwards to the captured composable lambda with the captured layout scope and a
                // changed value of 0.
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((composable.ComposableLambda) this.switching_field2).invoke((androidx.compose.foundation.layout.b_2) this.switching_field3, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                lazyitems.ItemContentFactory factory = (lazyitems.ItemContentFactory) this.switching_field2;
                lazyitems.CachedItemContent cached = (lazyitems.CachedItemContent) this.switching_field3;
                // The key is read before the skip check because both the index lookup and the
                // disposable effect depend on it.
                Object key = cached.key;
                if (composer9.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    items.ItemProvider provider = (items.ItemProvider) factory.itemProvider.get();
                    // The cached index is checked against the item count and the key at that
                    // index. For example, with lastKnownIndex 5 and 3 items the bounds check fails
                    // and the key map is queried. If the map returns 1, 1 is stored for the next
                    // pass. If it returns -1, the stale 5 stays cached.
                    int index = cached.lastKnownIndex;
                    // The cached index is stale when the item moved; look it up by key
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.keyIndexMap.getIndex(key);
                        if (index != -1) {
                            cached.lastKnownIndex = index;
                        }
                    }
                    // An index of -1 means the key is no longer present. Each outcome gets its own
                    // replace-group key, so switching between them replaces the group instead of
                    // reusing its slots.
                    if (index != -1) {
                        composer9.startReplaceGroup(-1664741271);
                        lazyitems.ItemContent.skippableItem(provider, factory.stateHolder, index, key, composer9, 0);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(-1664505826);
                        composer9.end(false);
                    }
                    // changedInstance compares by identity, so a new DisposeAction is remembered
                    // only when a different cached object arrives.
                    boolean changed3 = composer9.changedInstance(cached);
                    Object remembered5 = composer9.rememberedValue();
                    if (changed3 || remembered5 == ComposerEmpty.EMPTY) {
                        remembered5 = new effects.DisposeAction(6, cached);
                        composer9.updateRememberedValue(remembered5);
                    }
                    // The effect is keyed on the item key, so it is disposed and started again
                    // when the key changes.
                    ComposeUpdater.disposableEffect(key, (functions.ValueCallback) remembered5, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                // Forwards to the captured composable lambda with the lazy item scope and a
                // changed value of 0, skipping under the same rule as case 7.
                if (composer10.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ((composable.ComposableLambda) this.switching_field2).invoke((lazyitems.ItemScope) this.switching_field3, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
