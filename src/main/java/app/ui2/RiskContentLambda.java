/*
 * Draws one of three form sections, chosen by the kind value that each of the three constructors
 * fixes: a direct-to-cath yes/no choice with two node rows, an ECG remote-transmit node row with a
 * transfer-method choice, or the GRACE and NSTE-ACS risk panel. The constructors place their
 * arguments into shared untyped fields, and f casts those fields back according to kind, so each
 * constructor and its branch must agree on what each field holds. Every control's change handler
 * is built from the RecordViewModel in key and stored through the composer, and is rebuilt only
 * when the composer reports a change or has nothing stored. Layout nodes in the GRACE branch are
 * opened and closed in a fixed order, and each group opened with Z is closed with p(false).
 */
package app.ui2;

import app.clinical.DischargeInfo;
import app.clinical.GraceAssessment;
import app.clinical.GraceAutoScore;
import app.clinical.Patient;
import java.util.List;

/**
 * Composable content for the discharge and GRACE risk sections; {@code kind} selects which one is drawn.
 */
public final class RiskContentLambda implements c8.e_2 {
    /**
     * Branch selector for f: 0 comes from the first constructor, 1 from the third and 2 from the
     * second. f sends 0 and 1 to their own cases and any other value to the GRACE branch.
     */
    public final int kind;

    /**
     * Holds a DischargeInfo for kinds 0 and 1 and a GraceAutoScore for kind 2. f casts it without
     * checking, so a value of the wrong type for the kind throws ClassCastException when f runs.
     */
    public final Object state;
    /**
     * Holds a Patient for kinds 0 and 1 and a GraceAssessment for kind 2. The GRACE branch reads
     * every checkbox, the score and both stratification values from it.
     */
    public final Object model;
    /**
     * View model passed to every handler this class creates. It is also the value the composer
     * checks to decide whether a stored handler is rebuilt.
     */
    public final RecordViewModel key;
    /**
     * Forwarded to every yes/no choice, chip group, field, checkbox row and result row, but never
     * to DrawNodeRow, so node rows get no such flag from here.
     */
    public final boolean expanded;
    /**
     * Holds the c8.e_2 callback for kinds 0 and 1, which is passed on to DrawNodeRow, and an
     * o1.k0_2 for kind 2, whose s value colors the auto-score text and the legend.
     */
    public final Object extra;

    /**
     * Builds the kind 0 (direct-to-cath) content. state gets the DischargeInfo, model the Patient,
     * and extra the callback.
     */
    public RiskContentLambda(DischargeInfo info, RecordViewModel recordViewModel, boolean expanded, Patient patient, c8.e_2 callback) {
        this.kind = 0;
        this.state = info;
        this.key = recordViewModel;
        this.expanded = expanded;
        this.model = patient;
        this.extra = callback;
    }

    /**
     * Builds the kind 2 (GRACE) content. state gets the auto score, model the assessment, and
     * extra the colors.
     */
    public RiskContentLambda(GraceAutoScore grace, GraceAssessment data, RecordViewModel viewModel, boolean expanded, o1.k0_2 colors) {
        this.kind = 2;
        this.state = grace;
        this.model = data;
        this.key = viewModel;
        this.expanded = expanded;
        this.extra = colors;
    }

    /**
     * Builds the kind 1 (transfer-method) content. It fills the same fields as the kind 0
     * constructor, but its parameter order differs, and Java picks between the two constructors by
     * those parameter types alone.
     */
    public RiskContentLambda(Patient patient, RecordViewModel recordViewModel, c8.e_2 callback, DischargeInfo record, boolean expanded) {
        this.kind = 1;
        this.model = patient;
        this.key = recordViewModel;
        this.extra = callback;
        this.state = record;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Patient patient = (Patient) this.model;
                s1.r_2 composer = (s1.r_2) obj;
                // When the low two bits of the flags equal 2 and D() returns true, only U() is
                // called and nothing is drawn. For example, flags 6 give 6 & 3 = 2 and can take
                // this path, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // dischargeDirectToCath is passed to d8.k_2.a together with "是", and the
                    // Boolean result becomes the current value of the yes/no choice.
                    Boolean directToCath = d8.k_2.a(((DischargeInfo) this.state).dischargeDirectToCath, "是");
                    composer.Z(5004770);
                    RecordViewModel recordViewModel = this.key;
                    boolean changed = composer.h(recordViewModel);
                    // A new handler is built only when h reports the view model as changed or O()
                    // returns the sentinel s1.n_2.a. Otherwise the object returned by O() is cast
                    // and reused. The same pattern guards every handler in this class.
                    Object objRememberedValue = composer.O();
                    if (changed || objRememberedValue == s1.n_2.a) {
                        objRememberedValue = new DiagnosisEventHandler(recordViewModel, 27);
                        composer.k0(objRememberedValue);
                    }
                    c8.c_2 onDirectToCathChange = (c8.c_2) objRememberedValue;
                    // Closes the group opened by Z(5004770). Each Z in this method is followed by
                    // a p(false) before the control that uses the handler.
                    composer.p(false);
                    // The trailing 6 and 16 are the call's integer arguments. They are kept as
                    // they are in every renderYesNoChoice use here.
                    ChestPainFormKt.renderYesNoChoice("直达导管室", directToCath, onDirectToCathChange, this.expanded, 0.0F, composer, 6, 16);

                    // Both node rows get the same patient, view model and callback from extra.
                    // Only the node name string differs, and it picks which node each row draws.
                    ChestPainFormKt.DrawNodeRow("dischargeInterventionStart", patient, recordViewModel, (c8.e_2) this.extra, null, composer, 70, 16);
                    ChestPainFormKt.DrawNodeRow("dischargeGuidewirePass", patient, recordViewModel, (c8.e_2) this.extra, null, composer, 70, 16);
                }
                return p7.o_2.a;
            }
            case 1: {
                s1.r_2 composer = (s1.r_2) obj;
                // Read once and tested with the same low-two-bits rule as in case 0.
                int changedFlags = ((Number) obj2).intValue();
                DischargeInfo info = (DischargeInfo) this.state;
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Patient patient = (Patient) this.model;
                    c8.e_2 callback = (c8.e_2) this.extra;
                    RecordViewModel recordViewModel = this.key;
                    // The ECG node row is drawn before the transfer-method choice, so it appears
                    // above it.
                    ChestPainFormKt.DrawNodeRow("dischargeEcgRemoteTransmitTime", patient, recordViewModel, callback, null, composer, 70, 16);

                    // Default selection, used only when the stored method is empty. For example, a
                    // stored "" shows "微信群", while a stored "其他" shows "其他".
                    String method = "微信群";
                    // Fixed option list built with q7.m_2.y0 on every pass. A stored method that
                    // is not one of the three strings is still passed as the selection.
                    List transferMethods = q7.m_2.y0(new String[]{"实时监控", "微信群", "其他"});
                    // length() is called on dischargeTransferMethod directly, so a null value
                    // there throws NullPointerException.
                    if (info.dischargeTransferMethod.length() != 0) {
                        method = info.dischargeTransferMethod;
                    }
                    composer.Z(5004770);
                    boolean changed = composer.h(recordViewModel);
                    Object objRememberedValue = composer.O();
                    if (changed || objRememberedValue == s1.n_2.a) {
                        objRememberedValue = new DiagnosisEventHandler(recordViewModel, 28);
                        composer.k0(objRememberedValue);
                    }
                    c8.c_2 onMethodChange = (c8.c_2) objRememberedValue;
                    composer.p(false);

                    // The option list, the selection and the handler are passed together, and
                    // expanded sits in the fifth position. 54 and 96 are the call's integer
                    // arguments.
                    ChestPainFormKt.drawSection("传输方式", transferMethods, method, onMethodChange, this.expanded, null, false, composer, 54, 96);
                }
                return p7.o_2.a;
            }
            default: {
                s1.r_2 composer = (s1.r_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Cast from state and model. Because the default branch also covers unexpected
                // kind values, a constructor other than the second one would fail here.
                GraceAutoScore graceAutoScore = (GraceAutoScore) this.state;
                GraceAssessment graceAssessment = (GraceAssessment) this.model;

                // The same draw-or-skip rule as the other two branches.
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Opens the group that brackets the auto-score action. It is closed by the
                    // p(false) after the action is cast.
                    composer.Z(-1746271574);
                    // Uses the non-short-circuit | operator, so h is called for the auto score,
                    // the assessment and the view model every time, even after one of them reports
                    // true.
                    boolean scoreChanged = composer.h(graceAutoScore) | composer.h(graceAssessment);
                    RecordViewModel recordViewModel = this.key;
                    boolean anyChanged = scoreChanged | composer.h(recordViewModel);
                    Object objRememberedValue = composer.O();
                    s1.s0_2 empty = s1.n_2.a;
                    if (anyChanged || objRememberedValue == empty) {
                        // The action is keyed on all three inputs, so a new auto score or
                        // assessment object gets a new ActionRunner. Handlers elsewhere depend on
                        // the view model alone.
                        objRememberedValue = new ActionRunner(graceAutoScore, graceAssessment, recordViewModel, 8);
                        composer.k0(objRememberedValue);
                    }
                    c8.a_2 autoScoreAction = (c8.a_2) objRememberedValue;
                    composer.p(false);
                    // Two title rows are drawn in a row with no node between them, ahead of the
                    // chip node.
                    ChestPainFormKt.TitleRow("GRACE 评估", composer);
                    ChestPainFormKt.TitleRow("危险因素", composer);

                    // Risk factor chips
                    float horizontalPadding = 16;
                    // Base modifier reused by every node and text below.
                    e2.o_2 modifier = e2.o_2.a;
                    e2.r_2 factorsModifier = androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 4);
                    e2.j_2 topStart = e2.c_2.b;
                    b3.q0_2 factorsPolicy = t0.l_2.d(topStart, false);
                    // Long.hashCode folds the 64-bit T value to an int by XOR-ing its high and low
                    // halves. Each node computes its own hash at its start.
                    int factorsKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 factorsLocals = composer.l();
                    e2.r_2 factorsMaterialized = e2.a_2.c(factorsModifier, composer);
                    d3.j_2 nodeConstructor = d3.k_2.b;
                    // Starts a layout node. When S is true, the node is created with
                    // nodeConstructor, otherwise n0() is called, and the policy, locals, key hash
                    // and modifier are then applied in that fixed order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    d3.i_2 setMeasurePolicy = d3.k_2.f;
                    s1.b_2.x(setMeasurePolicy, factorsPolicy, composer);
                    d3.i_2 setLocals = d3.k_2.e;
                    s1.b_2.x(setLocals, factorsLocals, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    // The key hash is written only when S is true or the stored value from O()
                    // differs from factorsKeyHash, as judged by d8.k_2.a.
                    if (composer.S || !d8.k_2.a(composer.O(), factorsKeyHash)) {
                        b.j_2.s(factorsKeyHash, composer, factorsKeyHash, setKeyHash);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, factorsMaterialized, composer);
                    // riskTags is the shared option list from ChestPainFormKt, and riskFactors
                    // holds the assessment's current selections. Both are passed unchanged to the
                    // chip group.
                    List riskTags = ChestPainFormKt.riskTags;
                    List riskFactors = graceAssessment.riskFactors;
                    composer.Z(5004770);
                    boolean factorsChanged = composer.h(recordViewModel);
                    Object objRememberedValue2 = composer.O();
                    if (factorsChanged || objRememberedValue2 == empty) {
                        // Each CallbackDispatcher in this branch gets its own integer code. The
                        // codes do not follow display order (the dynamic ST row uses 9, while the
                        // row above it uses 10), so a row's code has to be read from its own call.
                        objRememberedValue2 = new CallbackDispatcher(recordViewModel, 0);
                        composer.k0(objRememberedValue2);
                    }
                    c8.c_2 onFactorsChange = (c8.c_2) objRememberedValue2;
                    composer.p(false);
                    ChestPainFormKt.MultiSelectChips(riskTags, riskFactors, this.expanded, onFactorsChange, composer, 0);
                    // Closes the chip node opened above. Every node block in this branch ends with
                    // p(true) before the next one starts.
                    composer.p(true);

                    // GRACE score column
                    e2.r_2 scoreModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    o1.k0_2 colors = (o1.k0_2) this.extra;
                    t0.d_2 top = t0.i_2.c;
                    e2.h_2 start = e2.c_2.L;
                    t0.q_2 scorePolicy = t0.p_2.a(top, start, composer, 0);
                    int scoreKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 scoreLocals = composer.l();
                    e2.r_2 scoreMaterialized = e2.a_2.c(scoreModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, scorePolicy, composer);
                    s1.b_2.x(setLocals, scoreLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), scoreKeyHash)) {
                        b.j_2.s(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, scoreMaterialized, composer);
                    // A score of 0 is shown as empty text, so an unset score and a real 0 look the
                    // same. For example, 0 becomes "" and 132 becomes "132".
                    int score = graceAssessment.score;
                    String strValueOf = score == 0 ? "" : String.valueOf(score);
                    composer.Z(5004770);
                    boolean scoreFieldChanged = composer.h(recordViewModel);
                    Object objRememberedValue3 = composer.O();
                    if (scoreFieldChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new CallbackDispatcher(recordViewModel, 4);
                        composer.k0(objRememberedValue3);
                    }
                    c8.c_2 onScoreChange = (c8.c_2) objRememberedValue3;
                    composer.p(false);
                    // The same flag gates both the score field and the trailing button built with
                    // the auto-score action.
                    boolean scoreEnabled = this.expanded;
                    // The trailing content wraps a PaddedButtonContent that holds the remembered
                    // ActionRunner and the enabled flag, created through a2.k_2.d with its own
                    // group key.
                    a2.e_2 trailingContent = a2.k_2.d(-310452326, new PaddedButtonContent(autoScoreAction, scoreEnabled), composer);
                    // Fixed label, placeholder and handler for the score. The onScoreChange
                    // handler writes through the view model, not through the GraceAssessment
                    // object directly.
                    ChestPainFormKt.renderLabeledField("Grace 分值", strValueOf, onScoreChange, "请输入分值", false, scoreEnabled, null, 0, trailingContent,
                            composer, 100666374, 208);
                    // Opens a group around the conditional text, and it is closed at 216 whether
                    // or not the text is drawn, so the group count stays the same on both paths.
                    composer.Z(-742855801);
                    // The auto-score line appears only when the missing collection is empty. When
                    // any item is missing, nothing is drawn in its place.
                    if (graceAutoScore.missing.isEmpty()) {
                        // The text is a fixed prefix, then the result of q7.l_2.T0 applied to
                        // detail with "＋", then " = " and total. For example, details of 40 and 58
                        // with a total of 98 give the prefix followed by the joined details, " = "
                        // and 98.
                        String autoText = "已按评分细则自动计算："
                                + q7.l_2.T0(graceAutoScore.detail, "＋", null, null, null, 62) + " = " + graceAutoScore.total;
                        long autoFontSize = z.f_2.T(11);
                        long autoColor = colors.s;
                        o1.g4_2.b(autoText, androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 2), autoColor, autoFontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    long legendFontSize = z.f_2.T(11);
                    long legendColor = colors.s;
                    // The legend is a fixed string. It is drawn whatever the score and does not
                    // depend on graceAutoScore.
                    o1.g4_2.b("低危 ≤108，中危 109～140，高危 ＞140",
                            androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 2), legendColor, legendFontSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3126, 0, 131056);
                    // Closes the score column, so the field, the auto-score text and the legend
                    // all sit inside it. The NSTE-ACS title that follows is outside it.
                    composer.p(true);
                    ChestPainFormKt.TitleRow("NSTE-ACS 危险分层", composer);

                    // ① Very high risk
                    e2.r_2 veryHighModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    t0.q_2 veryHighPolicy = t0.p_2.a(top, start, composer, 0);
                    int veryHighKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 veryHighLocals = composer.l();
                    e2.r_2 veryHighMaterialized = e2.a_2.c(veryHighModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, veryHighPolicy, composer);
                    s1.b_2.x(setLocals, veryHighLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), veryHighKeyHash)) {
                        b.j_2.s(veryHighKeyHash, composer, veryHighKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, veryHighMaterialized, composer);
                    // The section title is drawn inside the node, before its checkbox rows.
                    ChestPainFormKt.SectionTitle("① 极高危条件", composer, 6);
                    // Each checkbox row reads one boolean from the assessment and gets a
                    // remembered CallbackDispatcher keyed on the view model. Each handler is
                    // looked up separately, even though every one depends on the same key.
                    boolean vhrAcuteHf = graceAssessment.vhrAcuteHf;
                    composer.Z(5004770);
                    boolean changed5 = composer.h(recordViewModel);
                    Object objRememberedValue5 = composer.O();
                    if (changed5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new CallbackDispatcher(recordViewModel, 5);
                        composer.k0(objRememberedValue5);
                    }
                    c8.c_2 onAcuteHfChange = (c8.c_2) objRememberedValue5;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("急性心力衰竭", vhrAcuteHf, this.expanded, null, onAcuteHfChange, composer, 6, 8);
                    boolean vhrFatalArrhythmia = graceAssessment.vhrFatalArrhythmia;
                    composer.Z(5004770);
                    boolean changed6 = composer.h(recordViewModel);
                    Object objRememberedValue6 = composer.O();
                    if (changed6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new CallbackDispatcher(recordViewModel, 6);
                        composer.k0(objRememberedValue6);
                    }
                    c8.c_2 onFatalArrhythmiaChange = (c8.c_2) objRememberedValue6;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("致命性心律失常或心脏骤停", vhrFatalArrhythmia, this.expanded, null, onFatalArrhythmiaChange, composer, 6, 8);
                    boolean vhrHemodynamic = graceAssessment.vhrHemodynamic;
                    composer.Z(5004770);
                    boolean changed7 = composer.h(recordViewModel);
                    Object objRememberedValue7 = composer.O();
                    if (changed7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new CallbackDispatcher(recordViewModel, 7);
                        composer.k0(objRememberedValue7);
                    }
                    c8.c_2 onHemodynamicChange = (c8.c_2) objRememberedValue7;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("血流动力学不稳定或心源性休克", vhrHemodynamic, this.expanded, null, onHemodynamicChange, composer, 6, 8);
                    boolean vhrMechanical = graceAssessment.vhrMechanical;
                    composer.Z(5004770);
                    boolean changed8 = composer.h(recordViewModel);
                    Object objRememberedValue8 = composer.O();
                    if (changed8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new CallbackDispatcher(recordViewModel, 8);
                        composer.k0(objRememberedValue8);
                    }
                    c8.c_2 onMechanicalChange = (c8.c_2) objRememberedValue8;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("心肌梗死合并机械性并发症", vhrMechanical, this.expanded, null, onMechanicalChange, composer, 6, 8);
                    boolean vhrStt = graceAssessment.vhrStt;
                    composer.Z(5004770);
                    boolean changed9 = composer.h(recordViewModel);
                    Object objRememberedValue9 = composer.O();
                    if (changed9 || objRememberedValue9 == empty) {
                        // Code 10 goes to this ST-T row, while code 9 goes to the high-risk
                        // dynamic ST row further down.
                        objRememberedValue9 = new CallbackDispatcher(recordViewModel, 10);
                        composer.k0(objRememberedValue9);
                    }
                    c8.c_2 onSttChange = (c8.c_2) objRememberedValue9;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("反复的 ST-T 动态改变，尤其是伴间歇性 ST 段抬高", vhrStt, this.expanded, null, onSttChange, composer, 6, 8);
                    boolean vhrRefractoryPain = graceAssessment.vhrRefractoryPain;
                    composer.Z(5004770);
                    boolean changed10 = composer.h(recordViewModel);
                    Object objRememberedValue10 = composer.O();
                    if (changed10 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new CallbackDispatcher(recordViewModel, 11);
                        composer.k0(objRememberedValue10);
                    }
                    c8.c_2 onRefractoryPainChange = (c8.c_2) objRememberedValue10;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("药物治疗无效的反复发作或持续性胸痛", vhrRefractoryPain, this.expanded, null, onRefractoryPainChange, composer, 6, 8);
                    // Ends the very-high-risk node.
                    composer.p(true);

                    // ② High risk
                    e2.r_2 highModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    t0.q_2 highPolicy = t0.p_2.a(top, start, composer, 0);
                    int highKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 highLocals = composer.l();
                    e2.r_2 highMaterialized = e2.a_2.c(highModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, highPolicy, composer);
                    s1.b_2.x(setLocals, highLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), highKeyHash)) {
                        b.j_2.s(highKeyHash, composer, highKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, highMaterialized, composer);
                    ChestPainFormKt.SectionTitle("② 高危条件", composer, 6);
                    boolean hrNstemi = graceAssessment.hrNstemi;
                    composer.Z(5004770);
                    boolean changed11 = composer.h(recordViewModel);
                    Object objRememberedValue11 = composer.O();
                    if (changed11 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new CallbackDispatcher(recordViewModel, 12);
                        composer.k0(objRememberedValue11);
                    }
                    c8.c_2 onNstemiChange = (c8.c_2) objRememberedValue11;
                    composer.p(false);
                    // The high-risk rows follow the same row pattern. Their booleans are set only
                    // through these handlers.
                    ChestPainFormKt.InfoRow("NSTEMI 诊断成立", hrNstemi, this.expanded, null, onNstemiChange, composer, 6, 8);
                    boolean hrDynamicStt = graceAssessment.hrDynamicStt;
                    composer.Z(5004770);
                    boolean changed12 = composer.h(recordViewModel);
                    Object objRememberedValue12 = composer.O();
                    if (changed12 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new CallbackDispatcher(recordViewModel, 9);
                        composer.k0(objRememberedValue12);
                    }
                    c8.c_2 onDynamicSttChange = (c8.c_2) objRememberedValue12;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("动态 ST 段或 T 波改变", hrDynamicStt, this.expanded, null, onDynamicSttChange, composer, 6, 8);
                    boolean hrTransientSt = graceAssessment.hrTransientSt;
                    composer.Z(5004770);
                    boolean changed13 = composer.h(recordViewModel);
                    Object objRememberedValue13 = composer.O();
                    if (changed13 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new CallbackDispatcher(recordViewModel, 13);
                        composer.k0(objRememberedValue13);
                    }
                    c8.c_2 onTransientStChange = (c8.c_2) objRememberedValue13;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("一过性 ST 段抬高", hrTransientSt, this.expanded, null, onTransientStChange, composer, 6, 8);
                    boolean hrScoreGt140 = graceAssessment.hrScoreGt140;
                    composer.Z(5004770);
                    boolean changed14 = composer.h(recordViewModel);
                    Object objRememberedValue14 = composer.O();
                    if (changed14 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new CallbackDispatcher(recordViewModel, 14);
                        composer.k0(objRememberedValue14);
                    }
                    c8.c_2 onScoreGt140Change = (c8.c_2) objRememberedValue14;
                    composer.p(false);
                    // hrScoreGt140 is a stored flag toggled like the others. Nothing in this code
                    // derives it from the score or from the auto total.
                    ChestPainFormKt.InfoRow("Grace 风险评分＞140", hrScoreGt140, this.expanded, null, onScoreGt140Change, composer, 6, 8);
                    // Ends the high-risk node.
                    composer.p(true);

                    // ③ Intermediate risk
                    e2.r_2 mediumModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    t0.q_2 mediumPolicy = t0.p_2.a(top, start, composer, 0);
                    int mediumKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 mediumLocals = composer.l();
                    e2.r_2 mediumMaterialized = e2.a_2.c(mediumModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, mediumPolicy, composer);
                    s1.b_2.x(setLocals, mediumLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), mediumKeyHash)) {
                        b.j_2.s(mediumKeyHash, composer, mediumKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, mediumMaterialized, composer);
                    ChestPainFormKt.SectionTitle("③ 中危条件", composer, 6);
                    boolean mrDiabetes = graceAssessment.mrDiabetes;
                    composer.Z(5004770);
                    boolean changed15 = composer.h(recordViewModel);
                    Object objRememberedValue15 = composer.O();
                    if (changed15 || objRememberedValue15 == empty) {
                        objRememberedValue15 = new CallbackDispatcher(recordViewModel, 15);
                        composer.k0(objRememberedValue15);
                    }
                    c8.c_2 onDiabetesChange = (c8.c_2) objRememberedValue15;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("糖尿病", mrDiabetes, this.expanded, null, onDiabetesChange, composer, 6, 8);
                    boolean mrRenalInsuff = graceAssessment.mrRenalInsuff;
                    composer.Z(5004770);
                    boolean changed16 = composer.h(recordViewModel);
                    Object objRememberedValue16 = composer.O();
                    if (changed16 || objRememberedValue16 == empty) {
                        objRememberedValue16 = new CallbackDispatcher(recordViewModel, 16);
                        composer.k0(objRememberedValue16);
                    }
                    c8.c_2 onRenalInsuffChange = (c8.c_2) objRememberedValue16;
                    composer.p(false);
                    // Only this row passes a non-null fourth text argument. With it, the call uses
                    // flags 3078 and 0 instead of the 6 and 8 used by every other InfoRow.
                    ChestPainFormKt.InfoRow("肾功能不全", mrRenalInsuff, this.expanded,
                            "［eGFR<60ml/（min•1.73m²）］", onRenalInsuffChange, composer, 3078, 0);
                    boolean mrLvefLt40 = graceAssessment.mrLvefLt40;
                    composer.Z(5004770);
                    boolean changed17 = composer.h(recordViewModel);
                    Object objRememberedValue17 = composer.O();
                    if (changed17 || objRememberedValue17 == empty) {
                        objRememberedValue17 = new CallbackDispatcher(recordViewModel, 17);
                        composer.k0(objRememberedValue17);
                    }
                    c8.c_2 onLvefChange = (c8.c_2) objRememberedValue17;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("LVEF<40% 或慢性心衰", mrLvefLt40, this.expanded, null, onLvefChange, composer, 6, 8);
                    boolean mrEarlyPostMiAngina = graceAssessment.mrEarlyPostMiAngina;
                    composer.Z(5004770);
                    boolean changed18 = composer.h(recordViewModel);
                    Object objRememberedValue18 = composer.O();
                    if (changed18 || objRememberedValue18 == empty) {
                        objRememberedValue18 = new CallbackDispatcher(recordViewModel, 18);
                        composer.k0(objRememberedValue18);
                    }
                    c8.c_2 onEarlyPostMiAnginaChange = (c8.c_2) objRememberedValue18;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("早期心肌梗死后心绞痛", mrEarlyPostMiAngina, this.expanded, null, onEarlyPostMiAnginaChange, composer, 6, 8);
                    boolean mrPciHistory = graceAssessment.mrPciHistory;
                    composer.Z(5004770);
                    boolean changed19 = composer.h(recordViewModel);
                    Object objRememberedValue19 = composer.O();
                    if (changed19 || objRememberedValue19 == empty) {
                        objRememberedValue19 = new CallbackDispatcher(recordViewModel, 19);
                        composer.k0(objRememberedValue19);
                    }
                    c8.c_2 onPciHistoryChange = (c8.c_2) objRememberedValue19;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("PCI史", mrPciHistory, this.expanded, null, onPciHistoryChange, composer, 6, 8);
                    boolean mrCabgHistory = graceAssessment.mrCabgHistory;
                    composer.Z(5004770);
                    boolean changed20 = composer.h(recordViewModel);
                    Object objRememberedValue20 = composer.O();
                    if (changed20 || objRememberedValue20 == empty) {
                        objRememberedValue20 = new CallbackDispatcher(recordViewModel, 20);
                        composer.k0(objRememberedValue20);
                    }
                    c8.c_2 onCabgHistoryChange = (c8.c_2) objRememberedValue20;
                    composer.p(false);
                    ChestPainFormKt.InfoRow("CABG 史", mrCabgHistory, this.expanded, null, onCabgHistoryChange, composer, 6, 8);
                    boolean mrScore109To140 = graceAssessment.mrScore109To140;
                    composer.Z(5004770);
                    boolean changed21 = composer.h(recordViewModel);
                    Object objRememberedValue21 = composer.O();
                    if (changed21 || objRememberedValue21 == empty) {
                        // This row alone among the checkboxes uses a DiagnosisEventHandler (code
                        // 29) rather than a CallbackDispatcher, the same handler type used in case
                        // 0 with codes 27 and 28.
                        objRememberedValue21 = new DiagnosisEventHandler(recordViewModel, 29);
                        composer.k0(objRememberedValue21);
                    }
                    c8.c_2 onScore109To140Change = (c8.c_2) objRememberedValue21;
                    composer.p(false);
                    // Like the >140 flag, this is a stored toggle. It is not computed from
                    // graceAssessment.score here.
                    ChestPainFormKt.InfoRow("109<GRACE 评分≤140", mrScore109To140, this.expanded, null, onScore109To140Change, composer, 6, 8);
                    // Ends the intermediate-risk node.
                    composer.p(true);

                    // ④ Low risk
                    e2.r_2 lowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    t0.q_2 lowPolicy = t0.p_2.a(top, start, composer, 0);
                    int lowKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 lowLocals = composer.l();
                    e2.r_2 lowMaterialized = e2.a_2.c(lowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, lowPolicy, composer);
                    s1.b_2.x(setLocals, lowLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), lowKeyHash)) {
                        b.j_2.s(lowKeyHash, composer, lowKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, lowMaterialized, composer);
                    ChestPainFormKt.SectionTitle("④ 低危条件", composer, 6);
                    boolean lrNoFeatures = graceAssessment.lrNoFeatures;
                    composer.Z(5004770);
                    boolean changed22 = composer.h(recordViewModel);
                    Object objRememberedValue22 = composer.O();
                    if (changed22 || objRememberedValue22 == empty) {
                        objRememberedValue22 = new CallbackDispatcher(recordViewModel, 1);
                        composer.k0(objRememberedValue22);
                    }
                    c8.c_2 onNoFeaturesChange = (c8.c_2) objRememberedValue22;
                    composer.p(false);
                    // The low-risk flag is separate from every flag above. Checking it here does
                    // not clear the others, and the others do not clear it.
                    ChestPainFormKt.InfoRow("无上述任何一条危险标准和症状无反复发作的病人",
                            lrNoFeatures, this.expanded, null, onNoFeaturesChange, composer, 6, 8);
                    // Ends the low-risk node.
                    composer.p(true);

                    // Risk stratification
                    e2.r_2 strataModifier = androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 0.0F, 2);
                    b3.q0_2 strataPolicy = t0.l_2.d(topStart, false);
                    int strataKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 strataLocals = composer.l();
                    e2.r_2 strataMaterialized = e2.a_2.c(strataModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, strataPolicy, composer);
                    s1.b_2.x(setLocals, strataLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), strataKeyHash)) {
                        b.j_2.s(strataKeyHash, composer, strataKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, strataMaterialized, composer);
                    // Stratification choices come from the shared gridItems list, and the stored
                    // nsteacsStrat is passed as the selection as it is.
                    List gridItems = ChestPainFormKt.gridItems;
                    String nsteacsStrat = graceAssessment.nsteacsStrat;
                    composer.Z(5004770);
                    boolean changed23 = composer.h(recordViewModel);
                    Object objRememberedValue23 = composer.O();
                    if (changed23 || objRememberedValue23 == empty) {
                        objRememberedValue23 = new CallbackDispatcher(recordViewModel, 2);
                        composer.k0(objRememberedValue23);
                    }
                    c8.c_2 onStrataChange = (c8.c_2) objRememberedValue23;
                    composer.p(false);
                    // This row passes 4 where the re-stratification row passes 3, with the same
                    // flags 1572870 and 160.
                    ChestPainFormKt.LabeledResultRow("危险分层", gridItems, nsteacsStrat, this.expanded, onStrataChange, false, 4, null, composer, 1572870, 160);
                    composer.p(true);

                    // Repeated risk stratification
                    e2.r_2 reStrataModifier = androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 0.0F, 2);
                    b3.q0_2 reStrataPolicy = t0.l_2.d(topStart, false);
                    int reStrataKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 reStrataLocals = composer.l();
                    e2.r_2 reStrataMaterialized = e2.a_2.c(reStrataModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, reStrataPolicy, composer);
                    s1.b_2.x(setLocals, reStrataLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), reStrataKeyHash)) {
                        b.j_2.s(reStrataKeyHash, composer, reStrataKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, reStrataMaterialized, composer);
                    List gridLabels = ChestPainFormKt.gridLabels;
                    String reStrat = graceAssessment.reStrat;
                    // An empty stored value is shown as "未做". For example, "" displays "未做", while
                    // a stored value passes through unchanged.
                    String reStratShown = reStrat.length() == 0 ? "未做" : reStrat;
                    composer.Z(5004770);
                    boolean changed24 = composer.h(recordViewModel);
                    Object objRememberedValue24 = composer.O();
                    if (changed24 || objRememberedValue24 == empty) {
                        objRememberedValue24 = new CallbackDispatcher(recordViewModel, 3);
                        composer.k0(objRememberedValue24);
                    }
                    c8.c_2 onReStrataChange = (c8.c_2) objRememberedValue24;
                    composer.p(false);
                    // Uses gridLabels rather than gridItems as its option list, along with the
                    // substituted text from above.
                    ChestPainFormKt.LabeledResultRow("再次危险分层", gridLabels, reStratShown, this.expanded, onReStrataChange, false, 3, null, composer, 1572870,
                            160);
                    // Closes the last node. After it, the branch returns p7.o_2.a like the other
                    // two cases.
                    composer.p(true);
                }
                return p7.o_2.a;
            }
        }
    }
}
