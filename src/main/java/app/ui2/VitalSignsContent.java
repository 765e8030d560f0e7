/*
 * Renders one of three UI bodies, chosen by the constructor that ran and stored in variant.
 * Variant 0 lays out a full-width column of vital-sign rows from a CurrentStatus with a clickable
 * collapse footer. Variant 1 shows a padded thrombolysis-scene selector for a Patient, and variant
 * 2 builds a cached ConfirmAction and hands it to o1.l3_2.e. The four untyped fields hold
 * different objects per variant and are cast back inside f. Every constructor must therefore fill
 * them the way its branch reads them.
 */
package app.ui2;

import app.clinical.CurrentStatus;
import app.clinical.Patient;
import java.util.List;

public final class VitalSignsContent implements c8.e_2 {
    // Selects which of the three composable bodies this instance renders
    public final int variant;
    /**
     * Variant 0 passes this to every row as canEdit, variant 1 passes it to LabeledResultRow, and
     * variant 2 passes it into ConfirmAction and its cache check.
     */
    public final boolean expanded;
    /**
     * Holds the collapse callback in variant 0, the option list in variant 1 and the confirm
     * callback in variant 2.
     */
    public final Object extra;
    /**
     * Holds the CurrentStatus in variant 0, the Patient in variant 1 and the first s1.w0_2 state
     * in variant 2.
     */
    public final Object model;
    /**
     * Holds the RecordViewModel in variants 0 and 1 and the second s1.w0_2 state in variant 2.
     */
    public final Object viewModel;

    /**
     * Builds variant 2: the callback goes to extra and the two states go to model and viewModel,
     * in that order.
     */
    public VitalSignsContent(boolean z, c8.a_2 callback, s1.w0_2 mutableState, s1.w0_2 mutableState2) {
        this.variant = 2;
        this.expanded = z;
        this.extra = callback;
        this.model = mutableState;
        this.viewModel = mutableState2;
    }

    /**
     * Builds variant 0, the vital-signs column; the callback is later read as the collapse action.
     */
    public VitalSignsContent(CurrentStatus currentStatus, boolean z, RecordViewModel recordViewModel, c8.a_2 callback) {
        this.variant = 0;
        this.model = currentStatus;
        this.expanded = z;
        this.viewModel = recordViewModel;
        this.extra = callback;
    }

    /**
     * Builds variant 1; the list supplies the selectable scenes for LabeledResultRow.
     */
    public VitalSignsContent(Patient patient, List list, boolean z, RecordViewModel recordViewModel) {
        this.variant = 1;
        this.model = patient;
        this.extra = list;
        this.expanded = z;
        this.viewModel = recordViewModel;
    }

    /**
     * Branches on variant, and every branch returns p7.o_2.a; values other than 0 and 1 all take
     * the variant-2 body.
     */
    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                s1.r_2 composer = (s1.r_2) composerObj;
                // When the low two bits of the flags equal 2 and composer.D() is true, the whole
                // body is skipped and only composer.U() runs; the same check opens every branch.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    e2.o_2 modifier = e2.o_2.a;
                    e2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    CurrentStatus status = (CurrentStatus) this.model;
                    RecordViewModel recordViewModel = (RecordViewModel) this.viewModel;
                    c8.a_2 onCollapse = (c8.a_2) this.extra;
                    // Each layout node below follows this order: build its policy, hash, locals
                    // and materialized modifier, call d0, then either k(nodeFactory) when
                    // composer.S is true or n0, then four s1.b_2.x calls with setPolicy,
                    // setLocals, setHash and setModifier.
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    s1.j1_2 columnLocals = composer.l();
                    e2.r_2 columnMaterialized = e2.a_2.c(columnModifier, composer);
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d3.i_2 setPolicy = d3.k_2.f;
                    s1.b_2.x(setPolicy, columnPolicy, composer);
                    d3.i_2 setLocals = d3.k_2.e;
                    s1.b_2.x(setLocals, columnLocals, composer);
                    d3.i_2 setHash = d3.k_2.g;
                    // The hash is written through b.j_2.s only when composer.S is true or
                    // composer.O() fails d8.k_2.a against columnHash; the rows below repeat this
                    // test with their own hashes.
                    if (composer.S || !d8.k_2.a(composer.O(), columnHash)) {
                        b.j_2.s(columnHash, composer, columnHash, setHash);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, columnMaterialized, composer);

                    e2.r_2 firstRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float rowSpacing = 10;
                    t0.g_2 spacedArrangement = t0.i_2.g(rowSpacing);
                    e2.i_2 centerVertically = e2.c_2.I;
                    t0.c1_2 firstRowPolicy = t0.a1_2.a(spacedArrangement, centerVertically, composer, 54);
                    int firstRowHash = Long.hashCode(composer.T);
                    s1.j1_2 firstRowLocals = composer.l();
                    e2.r_2 firstRowMaterialized = e2.a_2.c(firstRowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setPolicy, firstRowPolicy, composer);
                    s1.b_2.x(setLocals, firstRowLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), firstRowHash)) {
                        b.j_2.s(firstRowHash, composer, firstRowHash, setHash);
                    }
                    s1.b_2.x(setModifier, firstRowMaterialized, composer);
                    String condition = status.consciousness;
                    // Each handler is cached in a group opened by composer.Z(5004770) and ended by
                    // composer.p(false). A new handler is built and stored with k0 only when
                    // composer.h(recordViewModel) is true or the stored value is the s1.n_2.a
                    // sentinel.
                    composer.Z(5004770);
                    boolean conditionChanged = composer.h(recordViewModel);
                    Object conditionCached = composer.O();
                    s1.s0_2 empty = s1.n_2.a;
                    if (conditionChanged || conditionCached == empty) {
                        conditionCached = new InfectionFormHandler(recordViewModel, 28);
                        composer.k0(conditionCached);
                    }
                    c8.c_2 callback = (c8.c_2) conditionCached;
                    composer.p(false);
                    t0.e1_2 rowScope = t0.e1_2.a;
                    // Weight 1 with fill true, so the selector and the temperature field share the
                    // first row.
                    e2.r_2 conditionModifier = rowScope.a(modifier, 1.0F, true);
                    boolean canEdit = this.expanded;
                    ChestPainFormKt.SelectorRow(0, callback, conditionModifier, condition, composer, canEdit);
                    String temperature = status.temperature;
                    composer.Z(5004770);
                    boolean temperatureChanged = composer.h(recordViewModel);
                    Object temperatureCached = composer.O();
                    if (temperatureChanged || temperatureCached == empty) {
                        temperatureCached = new InfectionFormHandler(recordViewModel, 29);
                        composer.k0(temperatureCached);
                    }
                    c8.c_2 callback2 = (c8.c_2) temperatureCached;
                    composer.p(false);
                    // Unlike the later fields, the temperature row passes a null modifier and its
                    // own trailing integers, so it does not take a rowScope weight.
                    ChestPainFormKt.ContactRow("体温", "℃", temperature, canEdit, null, 76, false, 9, callback2, composer, 12779574, 80);
                    composer.p(true);
                    // A 6-unit spacer separates each pair of rows, and the same value is reused
                    // after the second row.
                    float rowGap = 6;
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, rowGap), composer);

                    e2.r_2 secondRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    // The second and third rows reuse rowSpacing of 10 and the centerVertically
                    // alignment from the first row.
                    t0.c1_2 secondRowPolicy = t0.a1_2.a(t0.i_2.g(rowSpacing), centerVertically, composer, 54);
                    int secondRowHash = Long.hashCode(composer.T);
                    s1.j1_2 secondRowLocals = composer.l();
                    e2.r_2 secondRowMaterialized = e2.a_2.c(secondRowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setPolicy, secondRowPolicy, composer);
                    s1.b_2.x(setLocals, secondRowLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), secondRowHash)) {
                        b.j_2.s(secondRowHash, composer, secondRowHash, setHash);
                    }
                    s1.b_2.x(setModifier, secondRowMaterialized, composer);
                    String respiration = status.respiration;
                    e2.r_2 respirationModifier = rowScope.a(modifier, 1.0F, true);
                    composer.Z(5004770);
                    boolean respirationChanged = composer.h(recordViewModel);
                    Object respirationCached = composer.O();
                    if (respirationChanged || respirationCached == empty) {
                        // Respiration, pulse, heart rate and blood pressure use
                        // DiagnosisEventHandler with codes 0 to 3 in that order, while the first
                        // row uses InfectionFormHandler codes 28 and 29.
                        respirationCached = new DiagnosisEventHandler(recordViewModel, 0);
                        composer.k0(respirationCached);
                    }
                    c8.c_2 callback3 = (c8.c_2) respirationCached;
                    composer.p(false);
                    ChestPainFormKt.ContactRow("呼吸", "次/分", respiration, canEdit, respirationModifier, 0, false, 0, callback3, composer, 54, 224);
                    String pulse = status.pulse;
                    e2.r_2 pulseModifier = rowScope.a(modifier, 1.0F, true);
                    composer.Z(5004770);
                    boolean pulseChanged = composer.h(recordViewModel);
                    Object pulseCached = composer.O();
                    if (pulseChanged || pulseCached == empty) {
                        pulseCached = new DiagnosisEventHandler(recordViewModel, 1);
                        composer.k0(pulseCached);
                    }
                    c8.c_2 callback4 = (c8.c_2) pulseCached;
                    composer.p(false);
                    ChestPainFormKt.ContactRow("脉搏", "次/分", pulse, canEdit, pulseModifier, 0, false, 0, callback4, composer, 54, 224);
                    composer.p(true);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, rowGap), composer);

                    e2.r_2 thirdRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    t0.c1_2 thirdRowPolicy = t0.a1_2.a(t0.i_2.g(rowSpacing), centerVertically, composer, 54);
                    int thirdRowHash = Long.hashCode(composer.T);
                    s1.j1_2 thirdRowLocals = composer.l();
                    e2.r_2 thirdRowMaterialized = e2.a_2.c(thirdRowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setPolicy, thirdRowPolicy, composer);
                    s1.b_2.x(setLocals, thirdRowLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), thirdRowHash)) {
                        b.j_2.s(thirdRowHash, composer, thirdRowHash, setHash);
                    }
                    s1.b_2.x(setModifier, thirdRowMaterialized, composer);
                    String heartRate = status.heartRate;
                    e2.r_2 heartRateModifier = rowScope.a(modifier, 1.0F, true);
                    composer.Z(5004770);
                    boolean heartRateChanged = composer.h(recordViewModel);
                    Object heartRateCached = composer.O();
                    if (heartRateChanged || heartRateCached == empty) {
                        heartRateCached = new DiagnosisEventHandler(recordViewModel, 2);
                        composer.k0(heartRateCached);
                    }
                    c8.c_2 callback5 = (c8.c_2) heartRateCached;
                    composer.p(false);
                    ChestPainFormKt.ContactRow("心率", "次/分", heartRate, canEdit, heartRateModifier, 0, false, 0, callback5, composer, 54, 224);
                    String bloodPressure = status.bloodPressure;
                    e2.r_2 bloodPressureModifier = rowScope.a(modifier, 1.0F, true);
                    composer.Z(5004770);
                    boolean bloodPressureChanged = composer.h(recordViewModel);
                    Object bloodPressureCached = composer.O();
                    if (bloodPressureChanged || bloodPressureCached == empty) {
                        bloodPressureCached = new DiagnosisEventHandler(recordViewModel, 3);
                        composer.k0(bloodPressureCached);
                    }
                    c8.c_2 callback6 = (c8.c_2) bloodPressureCached;
                    composer.p(false);
                    // Unlike the other three weighted rows, the blood-pressure row passes true in
                    // the seventh argument along with different trailing integers.
                    ChestPainFormKt.ContactRow("血压", "mmHg", bloodPressure, canEdit, bloodPressureModifier, 0, true, 0, callback6, composer, 1572918, 160);
                    composer.p(true);

                    e2.r_2 footerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    // The footer row uses t0.i_2.b and e2.c_2.H instead of the spaced arrangement
                    // of the data rows.
                    t0.c1_2 footerPolicy = t0.a1_2.a(t0.i_2.b, e2.c_2.H, composer, 6);
                    int footerHash = Long.hashCode(composer.T);
                    s1.j1_2 footerLocals = composer.l();
                    e2.r_2 footerMaterialized = e2.a_2.c(footerModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setPolicy, footerPolicy, composer);
                    s1.b_2.x(setLocals, footerLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), footerHash)) {
                        b.j_2.s(footerHash, composer, footerHash, setHash);
                    }
                    s1.b_2.x(setModifier, footerMaterialized, composer);
                    // Clickable "collapse" label
                    e2.r_2 collapseModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(14, onCollapse,
                            modifier, null, true), 4);
                    t0.c1_2 collapsePolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
                    int collapseHash = Long.hashCode(composer.T);
                    s1.j1_2 collapseLocals = composer.l();
                    e2.r_2 collapseMaterialized = e2.a_2.c(collapseModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setPolicy, collapsePolicy, composer);
                    s1.b_2.x(setLocals, collapseLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), collapseHash)) {
                        b.j_2.s(collapseHash, composer, collapseHash, setHash);
                    }
                    s1.b_2.x(setModifier, collapseMaterialized, composer);
                    // The label and the arrow both use size 12 and take their colour from field a
                    // of the theme value read through composer.j(themeLocal).
                    long labelSize = z.f_2.T(12);
                    s1.n2_2 themeLocal = o1.m0_2.a;
                    o1.g4_2.b("收起", null, ((o1.k0_2) composer.j(themeLocal)).a, labelSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131058);
                    // A 2-unit spacer keeps the arrow slightly apart from the label.
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.p(2), composer);
                    long arrowSize = z.f_2.T(12);
                    o1.g4_2.b("▲", null, ((o1.k0_2) composer.j(themeLocal)).a, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    // At this point three d0 calls (column, footer and collapse row) are not yet
                    // followed by composer.p(true); every data row was already followed by one.
                    o1.i0_2.q(composer, true, true, true);
                }
                return p7.o_2.a;
            }
            case 1: {
                s1.r_2 composer2 = (s1.r_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // 16 units of horizontal padding are applied to the box that wraps the single
                    // selector row.
                    float horizontalPadding = 16;
                    e2.r_2 boxModifier = androidx.compose.foundation.layout.c_2.i(e2.o_2.a, horizontalPadding, 0.0F, 2);
                    Patient patient = (Patient) this.model;
                    List list = (List) this.extra;
                    RecordViewModel recordViewModel2 = (RecordViewModel) this.viewModel;
                    b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                    int boxHash = Long.hashCode(composer2.T);
                    s1.j1_2 boxLocals = composer2.l();
                    e2.r_2 boxMaterialized = e2.a_2.c(boxModifier, composer2);
                    d3.j_2 nodeFactory2 = d3.k_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    s1.b_2.x(d3.k_2.f, boxPolicy, composer2);
                    s1.b_2.x(d3.k_2.e, boxLocals, composer2);
                    d3.i_2 setHash2 = d3.k_2.g;
                    if (composer2.S || !d8.k_2.a(composer2.O(), boxHash)) {
                        b.j_2.s(boxHash, composer2, boxHash, setHash2);
                    }
                    s1.b_2.x(d3.k_2.d, boxMaterialized, composer2);
                    // The selector shows the patient's stored thrombolysisScene, with the list
                    // from extra as its choices.
                    String scene = patient.thrombolysisScene;
                    composer2.Z(5004770);
                    boolean sceneChanged = composer2.h(recordViewModel2);
                    Object sceneCached = composer2.O();
                    if (sceneChanged || sceneCached == s1.n_2.a) {
                        // The handler is cached in the same way as in variant 0, rebuilt only when
                        // composer.h reports the view model or the slot holds the s1.n_2.a
                        // sentinel.
                        sceneCached = new DiagnosisOptionHandler(recordViewModel2, 28);
                        composer2.k0(sceneCached);
                    }
                    c8.c_2 callback7 = (c8.c_2) sceneCached;
                    composer2.p(false);
                    // The editable flag is this.expanded, so one constructor argument decides
                    // whether the scene can be changed.
                    ChestPainFormKt.LabeledResultRow("溶栓场所", list, scene, this.expanded, callback7, true, 3, null, composer2, 1769478, 128);
                    composer2.p(true);
                }
                return p7.o_2.a;
            }
            default: {
                s1.r_2 composer3 = (s1.r_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                c8.a_2 onConfirm = (c8.a_2) this.extra;
                if ((flags & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // The cached ConfirmAction sits in its own group, which composer.p(false)
                    // closes once the callback has been read.
                    composer3.Z(-1224400529);
                    boolean z4 = this.expanded;
                    // The single | makes both composer.g and composer.f run on every pass.
                    // firstState and secondState are not part of this check, so a new pair of
                    // states alone does not rebuild the cached action.
                    boolean changed = composer3.g(z4) | composer3.f(onConfirm);
                    s1.w0_2 firstState = (s1.w0_2) this.model;
                    s1.w0_2 secondState = (s1.w0_2) this.viewModel;
                    Object cached = composer3.O();
                    if (changed || cached == s1.n_2.a) {
                        // The trailing 1 is passed to ConfirmAction along with the flag, the
                        // callback and both states.
                        ConfirmAction confirmAction = new ConfirmAction(z4, onConfirm, firstState, secondState, 1);
                        composer3.k0(confirmAction);
                        cached = confirmAction;
                    }
                    c8.a_2 onClick = (c8.a_2) cached;
                    composer3.p(false);
                    // The cached callback and ComposableLambdas2.lambdaOne are the only
                    // non-default arguments given to o1.l3_2.e.
                    o1.l3_2.e(onClick, null, false, null, ComposableLambdas2.lambdaOne, composer3, 196608, 30);
                }
                return p7.o_2.a;
            }
        }
    }
}
