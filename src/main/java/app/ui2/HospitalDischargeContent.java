/*
 * Renders one of two parts of a discharge form, chosen by mode. Mode 0 draws the discharge time
 * row, then either a treatment result choice when inHospital is false or a refusal notice row with
 * a camera chip when it is true. Mode 1 draws a diagnosis choice or days and cost fields, the
 * outcome choice, education, a subsection picked by the outcome, and notes. Mode 1 nests a mode 0
 * instance for the "出院" outcome and TransferInfoContent instances for the transfer and death
 * outcomes. f only reads form and state; edits leave through DiagnosisEventHandler instances bound
 * to the RecordViewModel, or through the camera chip's PermissionAction.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinical.DischargeInfo;
import app.clinical.Patient;

import com.talvevik.app.R;

import java.util.List;

public final class HospitalDischargeContent implements c8.e_2 {
    /**
     * Either 0 or 1, fixed by which constructor runs; f treats any value other than 0 like 1
     * through its default branch.
     */
    public final int mode;
    /**
     * Swaps whole sections in both modes: true shows the diagnosis choice, the refusal notice row
     * and the "转送其他科室" option, while false shows treatment result, days, cost, education and
     * "院内继续救治".
     */
    public final boolean inHospital;
    public final Patient state;
    public final RecordViewModel patient;
    public final boolean readOnly;
    public final DischargeInfo form;
    /**
     * Passed through unchanged to DrawNodeRow and to every nested section built in mode 1.
     */
    public final c8.e_2 content;
    /**
     * Read only by the mode 0 camera chip, which hands it to PermissionAction together with
     * readOnly and patient.
     */
    public final c8.c_2 onChange;

    /**
     * Mode 0: discharge time, treatment result and the refusal notice row.
     */
    public HospitalDischargeContent(Patient state, RecordViewModel patient, c8.e_2 content,
                                    boolean inHospital, DischargeInfo form, boolean readOnly,
                                    c8.c_2 onChange) {
        this.mode = 0;
        this.state = state;
        this.patient = patient;
        this.content = content;
        this.inHospital = inHospital;
        this.form = form;
        this.readOnly = readOnly;
        this.onChange = onChange;
    }

    /**
     * Mode 1: discharge diagnosis, outcome, education and notes.
     */
    public HospitalDischargeContent(boolean inHospital, Patient state, RecordViewModel patient,
                                    boolean readOnly, DischargeInfo form, c8.e_2 content,
                                    c8.c_2 onChange) {
        this.mode = 1;
        this.inHospital = inHospital;
        this.state = state;
        this.patient = patient;
        this.readOnly = readOnly;
        this.form = form;
        this.content = content;
        this.onChange = onChange;
    }

    /**
     * Returns p7.o_2.a in both modes. The two constructors take the same values in a different
     * order, so only the mode field decides which branch draws.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int $dirty;
        s1.r_2 composer;
        switch (this.mode) {
            case 0:
                composer = (s1.r_2) composerObj;
                $dirty = ((Number) changedObj).intValue();
                // When the low two bits of the changed flags equal 2 and composer.D() is true,
                // nothing is drawn and composer.U() is called instead.
                if (($dirty & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The discharge time row is drawn whatever inHospital is; only the rows after
                    // it depend on that flag.
                    ChestPainFormKt.DrawNodeRow("leaveHospitalTime", this.state, this.patient,
                            this.content, "出院时间",
                            composer, 24646, 0);
                    composer.Z(138666696);
                    s1.s0_2 empty = s1.n_2.a;

                    if (!this.inHospital) {
                        // Treatment result section
                        List outcomeOptions = q7.m_2.y0(new String[]{"治愈", "好转", "放弃治疗自动出院", "其它原因离院"});
                        String treatmentResult = this.form.dischargeTreatmentResult;
                        RecordViewModel p2 = this.patient;
                        composer.Z(5004770);
                        // The value from composer.O() is reused unless composer.h(p2) is true or
                        // it equals the empty sentinel; only then is a new handler built and
                        // passed to composer.k0, so a rebuilt handler follows a changed patient.
                        boolean invalid = composer.h(p2);
                        Object rememberedValue = composer.O();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new DiagnosisEventHandler(p2, 19);
                            composer.k0(rememberedValue);
                        }
                        c8.c_2 updateOutcome = (c8.c_2) rememberedValue;
                        composer.p(false);
                        // Unlike the mode 1 sections, this one passes true as its seventh
                        // argument.
                        ChestPainFormKt.drawSection("治疗结果", outcomeOptions, treatmentResult, updateOutcome, this.readOnly, null, true, composer, 1572918, 32);
                    }

                    composer.p(false);

                    if (this.inHospital) {
                        // Hospital mode only: refusal notice + camera button row
                        e2.r_2 rowMod = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), 16, 6);
                        e2.i_2 vAlign = e2.c_2.I;
                        // The row lays out its children side by side, aligned by vAlign.
                        t0.c1_2 measurePolicy = t0.a1_2.a(t0.i_2.a, vAlign, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        s1.j1_2 compositionLocalMap = composer.l();
                        e2.r_2 rowModFinal = e2.a_2.c(rowMod, composer);
                        d3.j_2 nodeConstructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }

                        // Apply measure policy, locals, compound key hash and modifier to the row node
                        s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                        s1.b_2.x(d3.k_2.e, compositionLocalMap, composer);
                        d3.i_2 hashNodeSetter = d3.k_2.g;
                        // The compound key hash is written only when composer.S is true or the
                        // value from composer.O() differs from it, so an unchanged row skips that
                        // setter.
                        if (composer.S || !d8.k_2.a(composer.O(), compoundKeyHash)) {
                            b.j_2.s(compoundKeyHash, composer, compoundKeyHash, hashNodeSetter);
                        }
                        s1.b_2.x(d3.k_2.d, rowModFinal, composer);

                        {
                            long fontSize = z.f_2.T(14);
                            // The label colour is read from the composer rather than fixed, and
                            // the weight of 1.0 with fill true gives the label all leftover width,
                            // which pushes the chip to the row's end.
                            long textColor = ((o1.k0_2) composer.j(o1.m0_2.a)).q;
                            if (!(1.0F > 0.0)) {
                                u0.a_2.a("invalid weight; must be greater than zero");
                            }
                            o1.g4_2.b("拒绝转诊风险告知书",
                                    new LayoutWeightElement(1.0F, true),
                                    textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131056);
                        }

                        float iconSize = 20;
                        composer.Z(-1746271574);
                        boolean readOnlyValue = this.readOnly;
                        c8.c_2 changeHandler = this.onChange;
                        // The three checks are joined with a non-short-circuit OR so each one
                        // runs; the action is rebuilt if readOnly, onChange or patient changes,
                        // since PermissionAction captures all three.
                        boolean invalid = composer.g(readOnlyValue) | composer.f(changeHandler) | composer.h(this.patient);
                        Object rememberedValue = composer.O();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new PermissionAction(readOnlyValue, changeHandler, this.patient);
                            composer.k0(rememberedValue);
                        }
                        c8.a_2 cameraToggleAction = (c8.a_2) rememberedValue;
                        composer.p(false);
                        ChestPainFormKt.SelectableChip(iconSize, R.drawable.node_camera, 3462, cameraToggleAction, "拍照告知书", composer, false);

                        // Called with true, unlike the false calls after each remembered handler,
                        // and only on the inHospital path that called composer.d0().
                        composer.p(true);
                    }
                }
                return p7.o_2.a;
            default:
                composer = (s1.r_2) composerObj;
                $dirty = ((Number) changedObj).intValue();
                // Read before the skip check and dereferenced by length() on the inHospital path,
                // so it must be non-null there.
                String currentChestDiag = this.state.chestUnitDischargeDiag;
                if (($dirty & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    s1.s0_2 empty = s1.n_2.a;
                    RecordViewModel eventPatient = this.patient;

                    if (this.inHospital) {
                        // Discharge diagnosis selection
                        composer.Z(-1811629350);
                        List diagOptions = q7.m_2.y0(new String[]{"请选择", "STEMI", "NSTEMI", "UA", "主动脉夹层", "肺栓塞", "非ACS心源性胸痛", "其他非心源性胸痛", "诊断不明"});
                        // An empty stored diagnosis shows the "请选择" placeholder, the first option;
                        // a stored "STEMI" shows as itself.
                        String selectedDiag = (currentChestDiag.length() == 0) ? "请选择" : currentChestDiag;
                        composer.Z(5004770);
                        boolean diagInvalid = composer.h(eventPatient);
                        Object diagRemembered = composer.O();
                        if (diagInvalid || diagRemembered == empty) {
                            // Each field gets its own DiagnosisEventHandler code on the same
                            // patient: 13 here, 14 for days, 15 for cost, 16 for outcome, 17 for
                            // education, 18 for notes and 19 for the mode 0 treatment result.
                            diagRemembered = new DiagnosisEventHandler(eventPatient, 13);
                            composer.k0(diagRemembered);
                        }
                        c8.c_2 updateDischargeDiag = (c8.c_2) diagRemembered;
                        composer.p(false);
                        ChestPainFormKt.drawSection("出院诊断", diagOptions, selectedDiag,
                                updateDischargeDiag, this.readOnly, null, false, composer, 54, 96);
                        composer.p(false);
                    } else {
                        // Hospitalization days and total cost fields
                        composer.Z(-1810909189);
                        // Days and cost are shown only outside hospital, each on a full-width
                        // modifier and each with its own remembered handler.
                        String hospDays = this.form.hospitalizationDays;
                        e2.o_2 baseModifier = e2.o_2.a;
                        e2.r_2 mod = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        composer.Z(5004770);
                        boolean daysInvalid = composer.h(eventPatient);
                        Object daysRemembered = composer.O();
                        if (daysInvalid || daysRemembered == empty) {
                            daysRemembered = new DiagnosisEventHandler(eventPatient, 14);
                            composer.k0(daysRemembered);
                        }
                        c8.c_2 updateHosp = (c8.c_2) daysRemembered;
                        composer.p(false);
                        ChestPainFormKt.renderLabeledField("住院天数", hospDays, updateHosp,
                                "请输入天数", false, this.readOnly, mod, 3, null, composer, 14158854, 272);

                        String costVal = this.form.totalCost;
                        e2.r_2 mod2 = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        composer.Z(5004770);
                        boolean costInvalid = composer.h(eventPatient);
                        Object costRemembered = composer.O();
                        if (costInvalid || costRemembered == empty) {
                            costRemembered = new DiagnosisEventHandler(eventPatient, 15);
                            composer.k0(costRemembered);
                        }
                        c8.c_2 updateCost = (c8.c_2) costRemembered;
                        composer.p(false);
                        ChestPainFormKt.renderLabeledField("总费用", costVal, updateCost,
                                "请输入金额", false, this.readOnly, mod2, 9, null, composer, 14158854, 272);
                        composer.p(false);
                    }

                    // Outcome selection
                    String sectionTitle = this.inHospital ? "患者转归" : "出院或30天转归";
                    List statusOptions = this.inHospital
                            ? q7.m_2.y0(new String[]{"出院", "转送其它医院", "转送其他科室", "死亡"})
                            : q7.m_2.y0(new String[]{"出院", "转送其它医院", "院内继续救治", "死亡"});
                    String dischargeOutcome = this.form.dischargeOutcome;
                    composer.Z(5004770);
                    boolean statusInvalid = composer.h(eventPatient);
                    Object statusRemembered = composer.O();
                    if (statusInvalid || statusRemembered == empty) {
                        statusRemembered = new DiagnosisEventHandler(eventPatient, 16);
                        composer.k0(statusRemembered);
                    }
                    c8.c_2 updateStatus = (c8.c_2) statusRemembered;
                    composer.p(false);
                    ChestPainFormKt.drawSection(sectionTitle, statusOptions, dischargeOutcome,
                            updateStatus, this.readOnly, null, false, composer, 0, 96);

                    composer.Z(495837890);
                    // Education is asked only when inHospital is false; when it is true the
                    // section is not drawn at all.
                    if (!this.inHospital) {
                        // Discharge education section
                        List educationItems = q7.m_2.y0(new String[]{"戒烟", "规律坚持服药", "遵医嘱随访治疗", "生活起居调护", "心血管危险因素控制（降压、调脂、血糖控制、限酒、控制体重）", "未宣教"});
                        String currentEdu = this.form.dischargeEducation;
                        composer.Z(5004770);
                        boolean eduInvalid = composer.h(eventPatient);
                        Object eduRemembered = composer.O();
                        if (eduInvalid || eduRemembered == empty) {
                            eduRemembered = new DiagnosisEventHandler(eventPatient, 17);
                            composer.k0(eduRemembered);
                        }
                        c8.c_2 updateEducation = (c8.c_2) eduRemembered;
                        composer.p(false);
                        ChestPainFormKt.drawSection("离院宣教", educationItems, currentEdu,
                                updateEducation, this.readOnly, null, false, composer, 54, 96);
                    }
                    composer.p(false);

                    // Extra section depending on the selected outcome
                    String outcome = this.form.dischargeOutcome;
                    switch (outcome) {
                        // The two third options from the outcome lists share one branch, so both
                        // inHospital states reach the same transfer subsection.
                        case "转送其他科室":
                        case "院内继续救治":
                            composer.Z(-1805712349);
                            ChestPainFormKt.FormSection(a2.k_2.d(1780526382, new TransferInfoContent(
                                    this.state, this.patient, this.content,
                                    this.inHospital, this.form, this.readOnly, 0), composer),
                                    composer, 6);
                            composer.p(false);
                            break;
                        case "转送其它医院":
                            composer.Z(-1803989617);
                            // Transfer to another hospital uses TransferInfoContent mode 2, while
                            // death below uses mode 1.
                            ChestPainFormKt.FormSection(a2.k_2.d(1772527408, new TransferInfoContent(
                                    this.state, this.patient, this.content,
                                    this.inHospital, this.form, this.readOnly, 2), composer),
                                    composer, 6);
                            composer.p(false);
                            break;
                        case "出院":
                            composer.Z(-1808296199);
                            // Built with the first constructor, so the nested instance runs mode 0
                            // with the same inHospital; true gives the refusal notice row and
                            // false gives the treatment result choice.
                            ChestPainFormKt.FormSection(a2.k_2.d(-1188681225, new HospitalDischargeContent(
                                    this.state, this.patient, this.content,
                                    this.inHospital, this.form, this.readOnly, this.onChange), composer),
                                    composer, 6);
                            composer.p(false);
                            break;
                        case "死亡":
                            composer.Z(-1804935458);
                            ChestPainFormKt.FormSection(a2.k_2.d(-370956753, new TransferInfoContent(
                                    this.state, this.patient, this.content,
                                    this.inHospital, this.form, this.readOnly, 1), composer),
                                    composer, 6);
                            composer.p(false);
                            break;
                        // Any value not listed, including an empty outcome before the user picks
                        // one, adds no subsection.
                        default:
                            composer.Z(-1798277123);
                            composer.p(false);
                            break;
                    }

                    String notes = this.form.dischargeNotes;
                    composer.Z(5004770);
                    boolean notesInvalid = composer.h(eventPatient);
                    Object notesRemembered = composer.O();
                    if (notesInvalid || notesRemembered == empty) {
                        notesRemembered = new DiagnosisEventHandler(eventPatient, 18);
                        composer.k0(notesRemembered);
                    }
                    c8.c_2 updateNotes = (c8.c_2) notesRemembered;
                    composer.p(false);
                    // Notes are drawn last in both inHospital states, after any outcome
                    // subsection.
                    ChestPainFormKt.renderSection("患者情况备注", notes, updateNotes, "请输入备注", false, this.readOnly, composer, 27654, 0);
                }
                return p7.o_2.a;
        }
    }
}
