/*
 * Renders one of three composable bodies from a single c call, and kind picks the branch. The
 * eight Object fields are shared slots whose meaning depends on the branch, so the constructor
 * used must match the kind or the casts in c fail. Each branch first tests the changed mask. It
 * then emits layout nodes through the composer in a fixed order and keeps its click and change
 * callbacks in composer slots. A callback is rebuilt only when a captured input reports a change
 * or the slot still equals s1.n_2.a. Nested content is handed to ScheduleCardContent,
 * SheetContent, ActionIconLambda and ChestPainFormKt.ExpandableSection.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talvevik.app.R;

import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas selected by {@link #kind}: the clinic number card (0),
 * the node options settings screen body (1) and a form section list item (other values).
 */
public final class ClinicScreenContent implements c8.f_2 {
    public final int kind;
    /**
     * For kind 0, target is the color set and scope the coroutine scope. model is a
     * PatientViewModel, handler the confirm callback and action the scan callback. flagState is
     * the scanning flag, primary the scan mode and secondary the confirm state. Kind 1 and the
     * default branch read the same fields differently.
     */
    public final Object target;
    public final Object scope;
    public final Object model;
    public final Object handler;
    public final Object action;
    public final Object flagState;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores each argument under the field of the same name and takes kind from the caller, so
     * kind 0 and the default branch are built here. model and handler lose their declared types
     * and are cast back in c.
     */
    public ClinicScreenContent(Object target, Object scope, androidx.lifecycle.x0_2 model, p7.c_2 handler, Object action,
            Object flagState, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.model = model;
        this.handler = handler;
        this.action = action;
        this.flagState = flagState;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always builds kind 1 and maps the arguments onto the shared slots in another order. colors
     * goes to target, optionsState to primary, draftState to secondary and editState to model.
     * dialogVisible goes to handler, coroutineScope to scope, callback to action and extraState to
     * flagState. The kind-1 branch reads them back from exactly these fields.
     */
    public ClinicScreenContent(o1.k0_2 colors, s1.w0_2 optionsState, s1.w0_2 draftState, s1.w0_2 editState,
            s1.w0_2 dialogVisible, n8.s_2 coroutineScope, c8.a_2 callback, s1.w0_2 extraState) {
        this.kind = 1;
        this.target = colors;
        this.primary = optionsState;
        this.secondary = draftState;
        this.model = editState;
        this.handler = dialogVisible;
        this.scope = coroutineScope;
        this.action = callback;
        this.flagState = extraState;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        // Compared with what composer.O() returns. A match means the slot holds no callback yet,
        // so one is created and stored with composer.k0.
        s1.s0_2 empty = s1.n_2.a;
        switch (this.kind) {
            case 0: {
                t0.r_2 cardScope = (t0.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                d8.k_2.e(cardScope, "$this$Card");
                // When the mask has bit 4 set and bit 0 clear and composer.D() is true, only
                // composer.U() runs and nothing is emitted. A mask of 16 takes this path, while 17
                // or 0 always builds the card.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    e2.o_2 modifierCompanion = e2.o_2.a;
                    e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18);
                    t0.g_2 spacing = t0.i_2.g(14);
                    o1.k0_2 colors = (o1.k0_2) this.target;
                    long primaryColor = colors.a;
                    n8.s_2 coroutineScope = (n8.s_2) this.scope;
                    PatientViewModel patientViewModel = (PatientViewModel) this.model;
                    s1.e1_2 clinicInput = patientViewModel.clinicInput;
                    c8.c_2 onConfirm = (c8.c_2) this.handler;
                    c8.c_2 onScan = (c8.c_2) this.action;
                    s1.m2_2 scanning = (s1.m2_2) this.flagState;
                    s1.w0_2 scanMode = (s1.w0_2) this.primary;
                    s1.w0_2 confirmState = (s1.w0_2) this.secondary;
                    s1.m2_2 scanError = s1.b_2.l(patientViewModel.error, composer);
                    t0.q_2 columnPolicy = t0.p_2.a(spacing, e2.c_2.L, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 locals = composer.l();
                    e2.r_2 materialized = e2.a_2.c(paddedModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 constructor = d3.k_2.b;
                    // Every node in this branch follows the same order. First d0, then
                    // k(constructor) when composer.S is true or n0 otherwise. Then measure policy,
                    // locals, key hash and modifier are set through s1.b_2.x. Each d0 is matched
                    // by a later composer.p(true): the box's after the text field, the row's after
                    // the second scan button and the column's at the end. Moving or dropping one
                    // breaks the nesting.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d3.i_2 setMeasurePolicy = d3.k_2.f;
                    s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
                    d3.i_2 setLocals = d3.k_2.e;
                    s1.b_2.x(setLocals, locals, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    // The key hash is written only when composer.S is true or the stored value
                    // differs from keyHash. An unchanged hash costs just the compare.
                    if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, materialized, composer);
                    long labelSize = z.f_2.T(15);
                    s3.k_2 fontWeight = s3.k_2.E;
                    o1.g4_2.b("门诊号 / 住院号", null, colors.q, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    e2.r_2 fieldSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 52);
                    float radius = 10;
                    float horizontalPadding = 12;
                    // The same radius-10 shape is passed to both wrapping calls, with colors.n to
                    // the inner one and width 1 with primaryColor to the outer. The 12 left and
                    // right inset is applied after both, on a base that is full width and 52 high.
                    e2.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.k(v2.c_2.K(androidx.compose.foundation.a_2.b(z.f_2.v(fieldSize, z0.e_2.a(radius)), colors.n, l2.e0_2.a), 1, primaryColor, z0.e_2.a(radius)), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                    e2.i_2 centerVertically = e2.c_2.I;
                    t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 rowLocals = composer.l();
                    e2.r_2 rowMaterialized = e2.a_2.c(fieldModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
                    s1.b_2.x(setLocals, rowLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                        b.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, rowMaterialized, composer);
                    // The weight is the constant 1.0, so this check always passes. Only a weight
                    // of zero or below would reach the message call.
                    if (!(1.0f > 0.0)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the box the row width left over by the gaps
                    // and the two scan buttons. The text field shrinks to fit rather than pushing
                    // the buttons out.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 boxLocals = composer.l();
                    e2.r_2 boxMaterialized = e2.a_2.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
                    s1.b_2.x(setLocals, boxLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(boxKeyHash))) {
                        b.j_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, boxMaterialized, composer);
                    // Each composer.Z(key) in this branch is closed by the next composer.p(false).
                    // The hint, each cached callback and the status text therefore sit in groups
                    // of their own.
                    composer.Z(-107173044);
                    // Placeholder shown while the input is empty
                    if (((String) clinicInput.getValue()).length() == 0) {
                        // The hint is drawn in the same box as the text field and is left out as
                        // soon as clinicInput holds any character, a single space included.
                        long hintSize = z.f_2.T(16);
                        o1.g4_2.b("手动输入或拍照识别", null, colors.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    String value = (String) clinicInput.getValue();
                    composer.Z(5004770);
                    // Rebuilt only when composer.h(patientViewModel) reports a change or the slot
                    // is empty. It binds patientViewModel to updateClinicInput taking a String, so
                    // each edit is routed to the view model.
                    boolean viewModelChanged = composer.h(patientViewModel);
                    Object onValueChange = composer.O();
                    if (viewModelChanged || onValueChange == empty) {
                        onValueChange = new app.ui.DispatchFunction(1, patientViewModel, PatientViewModel.class, "updateClinicInput", "updateClinicInput(Ljava/lang/String;)V", 0, 0, 3);
                        composer.k0(onValueChange);
                    }
                    c8.c_2 updateClinicInput = (c8.c_2) onValueChange;
                    composer.p(false);
                    long textSize = z.f_2.T(16);
                    long textColor = colors.q;
                    o3.m0_2 textStyle = new o3.m0_2(textColor, textSize, null, 0L, 0, 0L, 16777212);
                    l2.k0_2 cursorBrush = new l2.k0_2(primaryColor);
                    e2.r_2 textFieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // The field shows clinicInput rather than a copy of its own, so typed text
                    // appears only after that state changes.
                    a1.u_2.a(value, (c8.c_2) updateClinicInput, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
                    composer.p(true);
                    float gap = 8;
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer);
                    // Both scan buttons read scanning separately and are passed false while it
                    // holds true.
                    boolean textScanEnabled = !(Boolean) scanning.getValue();
                    composer.Z(-1633490746);
                    boolean textScanChanged = composer.f(onScan);
                    Object textScanAction = composer.O();
                    if (textScanChanged || textScanAction == empty) {
                        // x2_2 captures onScan and scanMode with 0 here and 1 for the ID card
                        // button. Only composer.f(onScan) decides a rebuild, so a new scanMode
                        // object alone keeps the old action.
                        textScanAction = new x2_2(onScan, scanMode, 0);
                        composer.k0(textScanAction);
                    }
                    c8.a_2 onTextScan = (c8.a_2) textScanAction;
                    composer.p(false);
                    app.ui3.ArchiveScreenKt.ScanIconButton(0.0f, R.drawable.ic_scan_text, 48, onTextScan, "文本扫描", composer, textScanEnabled);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer);
                    boolean idCardScanEnabled = !(Boolean) scanning.getValue();
                    composer.Z(-1633490746);
                    boolean idCardScanChanged = composer.f(onScan);
                    Object idCardScanAction = composer.O();
                    if (idCardScanChanged || idCardScanAction == empty) {
                        idCardScanAction = new x2_2(onScan, scanMode, 1);
                        composer.k0(idCardScanAction);
                    }
                    c8.a_2 onIdCardScan = (c8.a_2) idCardScanAction;
                    composer.p(false);
                    app.ui3.ArchiveScreenKt.ScanIconButton(0.0f, R.drawable.ic_scan_idcard, 48, onIdCardScan, "身份证识别", composer, idCardScanEnabled);
                    composer.p(true);
                    composer.Z(-437051128);
                    if ((Boolean) scanning.getValue()) {
                        // Any scanMode value other than ContentType.TEXT, null included, gets the
                        // second message.
                        String message = (ContentType) scanMode.getValue() == ContentType.TEXT ? "正在识别文字…" : "正在识别身份证…";
                        long messageSize = z.f_2.T(12);
                        o1.g4_2.b(message, null, colors.a, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else if (scanError.getValue() != null) {
                        // A scan that recognised nothing leaves its message in the same place, until the next scan starts.
                        o1.g4_2.b((String) scanError.getValue(), null, l2.e0_2.d(4290321436L), z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    e2.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 48);
                    t0.w0_2 buttonPadding = o1.z_2.a;
                    o1.y_2 buttonColors = o1.z_2.a(primaryColor, composer);
                    composer.Z(-1224400529);
                    // The checks are joined with | so all three run on every pass, even when an
                    // earlier one is already true. With ||, later checks would be skipped and the
                    // number of composer reads would vary between passes.
                    boolean confirmChanged = composer.h(coroutineScope) | composer.h(patientViewModel) | composer.f(onConfirm);
                    Object confirmAction = composer.O();
                    if (confirmChanged || confirmAction == empty) {
                        // confirmState is captured but is not among the checks, so a different
                        // confirmState object alone keeps the cached PolicyTaskRunner.
                        confirmAction = new PolicyTaskRunner(coroutineScope, patientViewModel, onConfirm, confirmState);
                        composer.k0(confirmAction);
                    }
                    c8.a_2 onClick = (c8.a_2) confirmAction;
                    composer.p(false);
                    // The third argument is the constant true whatever clinicInput holds. The
                    // button content is ArchiveDialogContent.confirmEnterButton.
                    o1.l3_2.b(onClick, buttonModifier, true, null, buttonColors, null, null, null, ArchiveDialogContent.confirmEnterButton, composer, 805306800, 488);
                    composer.p(true);
                }
                return p7.o_2.a;
            }
            case 1: {
                s1.w0_2 optionsState = (s1.w0_2) this.primary;
                t0.w0_2 padding = (t0.w0_2) receiver;
                s1.r_2 composer = (s1.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                o1.k0_2 colors = (o1.k0_2) this.target;
                s1.w0_2 dialogVisible = (s1.w0_2) this.handler;
                d8.k_2.e(padding, "padding");
                // Bits 1 and 2 are filled in only when the caller left them zero. With intValue 0,
                // composer.f(padding) true gives 4 and false gives 2. The next test takes the
                // composer.U() path only when (changed & 19) == 18, for example 18 with
                // composer.D() true. A mask of 20 or 2 builds the screen.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue;
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    o0.r1_2 scrollState = v.c_2.K(composer);
                    // Order matters here. colors.n is applied before the receiver's padding, the
                    // scroll state after it and 16 last. Reordering changes which area each of
                    // them covers.
                    e2.r_2 contentModifier = androidx.compose.foundation.layout.c_2.g(v.c_2.M(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), padding), scrollState, true), 16);
                    s1.w0_2 draftState = (s1.w0_2) this.secondary;
                    s1.w0_2 editState = (s1.w0_2) this.model;
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 locals = composer.l();
                    e2.r_2 materialized = e2.a_2.c(contentModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 constructor = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                    s1.b_2.x(d3.k_2.e, locals, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    long hintColor = colors.s;
                    long hintSize = z.f_2.T(12);
                    e2.o_2 modifierCompanion = e2.o_2.a;
                    // The text names six fields, but the loop draws one card per NODE_DEFAULTS
                    // entry. The two agree only while that list has six entries.
                    o1.g4_2.b("配置以下 6 个时间节点字段的常用下拉选项，保存后本院所有设备立即生效。", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.Z(-1277736975);
                    // One card per configurable field, showing its saved options
                    for (app.clinic.FieldMeta meta : (List<app.clinic.FieldMeta>) app.clinic.HospitalNodeOptionsStore.INSTANCE.getNODE_DEFAULTS()) {
                        // A key absent from the options map and one mapped to null both fall back
                        // to q7.t_2.b, so every card gets a non-null list.
                        List options = (List) ((Map) optionsState.getValue()).get(meta.key);
                        if (options == null) {
                            options = q7.t_2.b;
                        }
                        e2.r_2 cardModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        float cardSpacing = 14;
                        // Each card is spaced 14 below and rounded by 14. ScheduleCardContent
                        // receives the field meta, colors and that field's options. All cards
                        // share the same optionsState, draftState and editState objects.
                        o1.l3_2.c(androidx.compose.foundation.layout.c_2.k(cardModifier, 0.0f, 0.0f, 0.0f, cardSpacing, 7), z0.e_2.a(cardSpacing), o1.l3_2.h(colors.p, composer, 0), null, null, a2.k_2.d(377925482, new ScheduleCardContent(meta, colors, options, optionsState, draftState, editState), composer), composer, 196614, 24);
                    }
                    composer.p(false);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 20), composer);
                    composer.p(true);
                    // The sheet is composed only while dialogVisible holds true.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.Z(5004770);
                        Object dismissAction = composer.O();
                        // No inputs are checked, so StateResetAction(dialogVisible, 15) is made
                        // once, while the slot is empty, and reused afterwards.
                        if (dismissAction == empty) {
                            dismissAction = new StateResetAction(dialogVisible, 15);
                            composer.k0(dismissAction);
                        }
                        c8.a_2 onDismiss = (c8.a_2) dismissAction;
                        composer.p(false);
                        // this.handler is the same dialogVisible object, passed again to
                        // SheetContent. this.action goes both to SheetContent and to
                        // ActionIconLambda, which also gets dialogVisible and tag 1.
                        o1.l3_2.a(onDismiss, a2.k_2.d(1045821031, new SheetContent((n8.s_2) this.scope, (c8.a_2) this.action, (s1.w0_2) this.handler, (s1.w0_2) this.model, optionsState, (s1.w0_2) this.flagState, (o1.k0_2) this.target), composer), null, a2.k_2.d(-1491519127, new ActionIconLambda((c8.a_2) this.action, dialogVisible, 1), composer), ChartStyles.senaryStyle, ChartStyles.septenaryStyle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                    }
                }
                return p7.o_2.a;
            }
            default: {
                // In this branch secondary is the item list, model the form view model, scope the
                // patient record and target the section. flagState is the expanded map keyed by
                // section title, handler the change callback, action the label and primary the
                // key.
                List items = (List) this.secondary;
                RecordViewModel formViewModel = (RecordViewModel) this.model;
                app.clinical.Patient formRecord = (app.clinical.Patient) this.scope;
                app.clinical.NodeGroup section = (app.clinical.NodeGroup) this.target;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                s1.r_2 composer = (s1.r_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                c2.y_2 expandedMap = (c2.y_2) this.flagState;
                d8.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c8.e_2 onChange = (c8.e_2) this.handler;
                    String label = (String) this.action;
                    Boolean expandedValue = (Boolean) expandedMap.get(section.title);
                    // A section title absent from expandedMap, or mapped to null, is shown
                    // collapsed.
                    boolean expanded = expandedValue != null ? expandedValue.booleanValue() : false;
                    composer.Z(-1224400529);
                    // Six checks joined with | so each runs on every pass. A change in any of them
                    // rebuilds the toggle, which b2.a_2 builds from those same values with tag 2.
                    boolean changed = composer.f(expandedMap) | composer.h(section) | composer.h(formViewModel) | composer.f((String) this.primary) | composer.h(formRecord) | composer.h(items);
                    String key = (String) this.primary;
                    Object toggleAction = composer.O();
                    if (changed || toggleAction == empty) {
                        toggleAction = new b2.a_2(section, expandedMap, formViewModel, key, formRecord, items, 2);
                        composer.k0(toggleAction);
                    }
                    c8.a_2 onToggle = (c8.a_2) toggleAction;
                    composer.p(false);
                    // ExpandableSection gets the derived expanded flag and the cached toggle
                    // rather than the map itself.
                    ChestPainFormKt.ExpandableSection(section, formRecord, formViewModel, onChange, label, expanded, onToggle, composer, 72);
                }
                return p7.o_2.a;
            }
        }
    }
}
