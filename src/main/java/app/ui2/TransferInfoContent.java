/*
 * Renders one of three discharge sub-forms for a patient, chosen by caseIndex: the receiving
 * department, the death details, or the hospital transfer details. Each case first draws one or
 * more timestamp rows through ChestPainFormKt.DrawNodeRow, then fields read from detail. Each
 * field's change handler is a DiagnosisEventHandler bound to viewModel with its own index. The
 * inpatient flag switches labels and decides which fields appear, and readOnly is forwarded to
 * every editable field. Handlers are stored through the composer and rebuilt only when
 * composer.h(viewModel) is true or composer.O() returns s1.n_2.a.
 */
package app.ui2;

import java.util.List;

import app.clinical.DischargeInfo;
import app.clinical.Patient;

public final class TransferInfoContent implements c8.e_2 {
    /**
     * 0 draws the department section and 1 the death section; any other value draws the transfer
     * section.
     */
    public final int caseIndex;
    public final Patient patient;
    public final RecordViewModel viewModel;
    public final c8.e_2 content;
    /**
     * True selects the in-hospital variants: the shorter department label and the transfer-unit
     * block, with the death cause and the network, PCI and remote ECG fields hidden. False does
     * the reverse.
     */
    public final boolean inpatient;
    public final DischargeInfo detail;
    public final boolean readOnly;

    public TransferInfoContent(Patient patient, RecordViewModel viewModel,
                               c8.e_2 content, boolean inpatient,
                               DischargeInfo detail, boolean readOnly, int caseIndex) {
        this.caseIndex = caseIndex;
        this.patient = patient;
        this.viewModel = viewModel;
        this.content = content;
        this.inpatient = inpatient;
        this.detail = detail;
        this.readOnly = readOnly;
    }

    @Override
    public final Object f(Object first, Object second) {
        s1.r_2 composer;
        final RecordViewModel recordViewModel;
        final Patient patient;
        final c8.e_2 sectionContent;
        final DischargeInfo dischargeInfo;
        final boolean isReadOnly;
        switch (caseIndex) {
            case 0:
                composer = (s1.r_2) first;
                // Nothing is drawn only when the low two bits of the flags equal 2 and
                // composer.D() is true; for example flags 2 consults composer.D(), while flags 3
                // always draws. The other two cases use the same test.
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    patient = this.patient;
                    recordViewModel = this.viewModel;
                    sectionContent = this.content;
                    ChestPainFormKt.DrawNodeRow("dischargeTransferDeptTime",
                            patient, recordViewModel,
                            sectionContent,
                            null,
                            composer,
                            70, 0x10);
                    // Inpatients see "接诊科室" (receiving department); others see the same label with
                    // "（院内继续救治）" (continued in-hospital treatment) appended.
                    String label = this.inpatient ? "接诊科室" : "接诊科室（院内继续救治）";

                    dischargeInfo = this.detail;
                    String value = dischargeInfo.dischargeTransferDept;
                    String placeholder = "请输入接诊科室";
                    composer.Z(5004770);
                    // A new DiagnosisEventHandler with index 20 is built only when composer.h
                    // reports true for recordViewModel or composer.O() returns s1.n_2.a; otherwise
                    // the stored one is reused.
                    boolean changed = composer.h(recordViewModel);
                    Object next = composer.O();
                    if (changed || next == s1.n_2.a) {
                        next = new DiagnosisEventHandler(recordViewModel, 20);
                        composer.k0(next);
                    }
                    final c8.c_2 onValueChangeTransferDept = (c8.c_2) next;

                    composer.p(false);
                    ChestPainFormKt.renderTextField(label, value, "dischargeTransferDept", onValueChangeTransferDept, this.readOnly, placeholder, 0.0f, null, composer, 196992, 0xc0);
                }
                return p7.o_2.a;
            case 1:
                composer = (s1.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    patient = this.patient;
                    recordViewModel = this.viewModel;
                    sectionContent = this.content;
                    ChestPainFormKt.DrawNodeRow("dischargeDeathTime", patient, recordViewModel, sectionContent, null, composer, 70, 16);
                    if (!this.inpatient) {
                        // The cause of death offers "心源性" (cardiac) and "非心源性" (non-cardiac) and
                        // is shown only for non-inpatients; the death time row above is drawn
                        // either way.
                        List causeOptions = q7.m_2.y0(new String[]{"心源性", "非心源性"});
                        String causeValue = this.detail.dischargeDeathCause;
                        composer.Z(5004770);
                        boolean changed = composer.h(recordViewModel);
                        Object next = composer.O();
                        if (changed || next == s1.n_2.a) {
                            next = new DiagnosisEventHandler(recordViewModel, 21);
                            composer.k0(next);
                        }
                        final c8.c_2 onValueChangeCause = (c8.c_2) next;

                        composer.p(false);
                        ChestPainFormKt.showChoiceGroup("死亡原因", causeOptions, causeValue, true, onValueChangeCause, this.readOnly, false, null, false, 0.0f, composer, 3126, 960);
                    }
                }
                return p7.o_2.a;
            default:
                composer = (s1.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    patient = this.patient;
                    recordViewModel = this.viewModel;
                    sectionContent = this.content;
                    // Everyone gets the leave time row first. The inpatient block between
                    // composer.Z and composer.p(false) adds the decision time and transfer unit,
                    // and Z and p(false) run even when that block is skipped.
                    ChestPainFormKt.DrawNodeRow("leaveHospitalTime", patient, recordViewModel, sectionContent, null, composer, 70, 16);
                    composer.Z(-1703169337);
                    if (this.inpatient) {
                        ChestPainFormKt.DrawNodeRow("decisionTransferTime", patient, recordViewModel, sectionContent, null, composer, 70, 16);

                        List transferUnitOptions = q7.m_2.y0(new String[]{"本院", "上级医院"});
                        String unitValue = this.detail.dischargeTransferUnit;
                        composer.Z(5004770);
                        boolean changed = composer.h(recordViewModel);
                        Object next = composer.O();
                        if (changed || next == s1.n_2.a) {
                            next = new DiagnosisEventHandler(recordViewModel, 22);
                            composer.k0(next);
                        }
                        final c8.c_2 onValueChangeTransferUnit = (c8.c_2) next;

                        composer.p(false);
                        ChestPainFormKt.showChoiceGroup("出车单位", transferUnitOptions, unitValue, false, onValueChangeTransferUnit, this.readOnly, false, null, false, 0.0f, composer, 3126, 960);

                        // When d8.k_2.a returns true for the stored unit against "上级医院"
                        // (higher-level hospital), two more time rows follow: upper-hospital
                        // dispatch and ambulance arrival. Otherwise, including "本院" (this
                        // hospital), neither row is drawn.
                        if (d8.k_2.a(this.detail.dischargeTransferUnit, "上级医院")) {
                            ChestPainFormKt.DrawNodeRow("upperHospitalDispatchTime", patient, recordViewModel, sectionContent, null, composer, 70, 16);
                            ChestPainFormKt.DrawNodeRow("ambulanceArriveTime", patient, recordViewModel, sectionContent, null, composer, 70, 16);
                        }
                    }
                    composer.p(false);
                    dischargeInfo = this.detail;

                    // The hospital name field is drawn for both variants, after any inpatient
                    // block, with handler index 23.
                    String hospitalValue = dischargeInfo.transferHospitalName;
                    composer.Z(5004770);
                    boolean changed = composer.h(recordViewModel);
                    Object next = composer.O();
                    if (changed || next == s1.n_2.a) {
                        next = new DiagnosisEventHandler(recordViewModel, 23);
                        composer.k0(next);
                    }
                    final c8.c_2 onValueChangeHospitalName = (c8.c_2) next;

                    composer.p(false);
                    isReadOnly = this.readOnly;
                    ChestPainFormKt.renderTextField("转送医院名称", hospitalValue, "transferHospitalName", onValueChangeHospitalName, isReadOnly, "请输入医院名称", 0.0f, null, composer, 196998, 192);
                    if (!this.inpatient) {
                        // The stored Boolean object is passed as it is, so null reaches
                        // renderYesNoChoice unchanged.
                        Boolean isNetworkHospital = dischargeInfo.isNetworkHospital;
                        composer.Z(5004770);
                        boolean changed2 = composer.h(recordViewModel);
                        Object next2 = composer.O();
                        if (changed2 || next2 == s1.n_2.a) {
                            next2 = new DiagnosisEventHandler(recordViewModel, 24);
                            composer.k0(next2);
                        }
                        final c8.c_2 onValueChangeNetworkHospital = (c8.c_2) next2;

                        composer.p(false);
                        ChestPainFormKt.renderYesNoChoice("是否是网络医院", isNetworkHospital, onValueChangeNetworkHospital, isReadOnly, 0.0f, composer, 6, 16);

                        // The stored text becomes a Boolean through d8.k_2.a against "是" (yes) for
                        // the yes/no control. The raw field is tested again below to decide
                        // whether the PCI subsection appears.
                        Boolean dischargeTransferPci = d8.k_2.a(dischargeInfo.dischargeTransferPci, "是");
                        composer.Z(5004770);
                        boolean changed3 = composer.h(recordViewModel);
                        Object next3 = composer.O();
                        if (changed3 || next3 == s1.n_2.a) {
                            next3 = new DiagnosisEventHandler(recordViewModel, 25);
                            composer.k0(next3);
                        }
                        final c8.c_2 onValueChangeTransferPci = (c8.c_2) next3;
                        composer.p(false);
                        ChestPainFormKt.renderYesNoChoice("转运PCI", dischargeTransferPci, onValueChangeTransferPci, isReadOnly, 0.0f, composer, 6, 16);

                        // Z and p(false) bracket the PCI subsection whether or not it is drawn.
                        composer.Z(-1703077431);
                        if (d8.k_2.a(dischargeInfo.dischargeTransferPci, "是")) {
                            ChestPainFormKt.FormSection(a2.k_2.d(404273715, new RiskContentLambda(dischargeInfo, recordViewModel, isReadOnly, patient, sectionContent), composer), composer, 6);
                        }
                        composer.p(false);

                        // Remote ECG transmission follows the PCI pattern with handler index 26. A
                        // match of the stored text with "是" opens a FormSection of
                        // RiskContentLambda bound to the same patient, view model, content, detail
                        // and readOnly values, passed in a different order than for PCI.
                        Boolean isRemoteTransmit = d8.k_2.a(dischargeInfo.dischargeEcgRemoteTransmit, "是");
                        composer.Z(5004770);
                        boolean changed4 = composer.h(recordViewModel);
                        Object next4 = composer.O();
                        if (changed4 || next4 == s1.n_2.a) {
                            next4 = new DiagnosisEventHandler(recordViewModel, 26);
                            composer.k0(next4);
                        }
                        final c8.c_2 onValueChangeRemoteTransmit = (c8.c_2) next4;

                        composer.p(false);
                        ChestPainFormKt.renderYesNoChoice("远程心电图传输", isRemoteTransmit, onValueChangeRemoteTransmit, isReadOnly, 0.0f, composer, 6, 16);
                        if (d8.k_2.a(dischargeInfo.dischargeEcgRemoteTransmit, "是")) {
                            ChestPainFormKt.FormSection(a2.k_2.d(-895695638, new RiskContentLambda(patient, recordViewModel, sectionContent, dischargeInfo, isReadOnly), composer), composer, 6);
                        }
                    }
                }
                return p7.o_2.a;
        }
    }
}
