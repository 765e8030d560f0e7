/*
 * Renders one form row, chosen by the index fixed at construction, each time the two-argument
 * callback runs. Each of the 15 branches reads one field of the shared Patient and obtains a
 * change handler bound to the RecordViewModel through the composer's remembered slot. It then
 * calls one ChestPainFormKt control: a yes/no choice, text field, choice group or section.
 * readOnly is passed through to that control. The Patient is only read here, so edits can leave a
 * row only through the handler object it hands to the control.
 */
package app.ui2;

import app.clinical.Patient;
import c8.c_2;
import c8.e_2;
import d8.k_2;
import java.util.List;
import p7.o_2;
import s1.n_2;
import s1.r_2;

/**
 * One instance serves exactly one row, so the same Patient and view model can back many instances
 * that differ only in index.
 */
public final class MedicationSection implements e_2 {
    /**
     * Values 0 to 13 pick specific rows. Any other value, including negatives, renders the rescue
     * PCI yes/no row in the last branch.
     */
    public final int index;
    /**
     * Fields are read on every call that is not skipped, so a changed value appears the next time
     * the row is drawn.
     */
    public final Patient state;
    /**
     * Given to each handler's constructor and also passed to h(), whose result decides whether the
     * remembered handler is replaced.
     */
    public final RecordViewModel viewModel;
    /**
     * Forwarded unchanged as the read-only argument of every control; no branch here tests it
     * itself.
     */
    public final boolean readOnly;

    public MedicationSection(Patient patient, RecordViewModel recordViewModel, boolean z, int i) {
        this.index = i;
        this.state = patient;
        this.viewModel = recordViewModel;
        this.readOnly = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                r_2 composer = (r_2) obj;
                // This skip test is the same in every branch. The row is drawn unless (obj2 & 3)
                // == 2 and D() is true, and && means D() is not called when the bits differ.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The stored Boolean goes through as is, so a null field reaches
                    // renderYesNoChoice as null. Branches 8, 10, 13 and the last one differ: they
                    // derive a Boolean from text instead.
                    Boolean bool = this.state.isAntiPlatelet;
                    // Every branch wraps its handler lookup between Z(5004770) and p(false), in
                    // that order. A new row should keep the same pair around the same lookup.
                    composer.Z(5004770);
                    RecordViewModel recordViewModel = this.viewModel;
                    boolean changed = composer.h(recordViewModel);
                    Object rememberedValue = composer.O();
                    // The object from O() is reused unless h() reports a change for the view model
                    // or O() returns the n_2.a marker. Only then is a new handler built and stored
                    // with k0, so repeated draws keep handing the control the same handler object.
                    if (changed || rememberedValue == n_2.a) {
                        // Each branch passes its own handler index: 12 to 18, 24 to 27 and 29 on
                        // DiagnosisOptionHandler, then 0 to 2 on ConfigUpdater. A copied branch
                        // that keeps the old index would reuse another row's handler variant.
                        rememberedValue = new DiagnosisOptionHandler(recordViewModel, 12);
                        composer.k0(rememberedValue);
                    }
                    composer.p(false);
                    // The label reads "antiplatelet therapy". The trailing 0.0f, 6 and 16 are
                    // identical in every renderYesNoChoice call in this class.
                    ChestPainFormKt.renderYesNoChoice("抗血小板治疗", bool, (c_2) rememberedValue, this.readOnly, 0.0f, composer, 6, 16);
                }
                return o_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Text row for dual antiplatelet drug names. The key string
                    // "antiPlateletDrugs" matches the Patient field read just above.
                    String str = this.state.antiPlateletDrugs;
                    composer2.Z(5004770);
                    RecordViewModel recordViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(recordViewModel2);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == n_2.a) {
                        rememberedValue2 = new DiagnosisOptionHandler(recordViewModel2, 13);
                        composer2.k0(rememberedValue2);
                    }
                    composer2.p(false);
                    // The placeholder "药物名称" means "drug name". All three text rows pass 0.0f,
                    // null, 196998 and 192 after it.
                    ChestPainFormKt.renderTextField("双抗药物", str, "antiPlateletDrugs", (c_2) rememberedValue2, this.readOnly, "药物名称", 0.0f, null, composer2, 196998, 192);
                }
                return o_2.a;
            case 2:
                r_2 composer3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Preoperative anticoagulation yes/no, read directly from a Boolean field like
                    // index 0.
                    Boolean bool2 = this.state.isAnticoagulant;
                    composer3.Z(5004770);
                    RecordViewModel recordViewModel3 = this.viewModel;
                    boolean changed3 = composer3.h(recordViewModel3);
                    Object rememberedValue3 = composer3.O();
                    if (changed3 || rememberedValue3 == n_2.a) {
                        rememberedValue3 = new DiagnosisOptionHandler(recordViewModel3, 14);
                        composer3.k0(rememberedValue3);
                    }
                    composer3.p(false);
                    ChestPainFormKt.renderYesNoChoice("术前抗凝", bool2, (c_2) rememberedValue3, this.readOnly, 0.0f, composer3, 6, 16);
                }
                return o_2.a;
            case 3:
                r_2 composer4 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // Anticoagulant drug names. The shape is the same as index 1, but with its own
                    // key "anticoagulantDrugs" and handler index 15.
                    String str2 = this.state.anticoagulantDrugs;
                    composer4.Z(5004770);
                    RecordViewModel recordViewModel4 = this.viewModel;
                    boolean changed5 = composer4.h(recordViewModel4);
                    Object rememberedValue5 = composer4.O();
                    if (changed5 || rememberedValue5 == n_2.a) {
                        rememberedValue5 = new DiagnosisOptionHandler(recordViewModel4, 15);
                        composer4.k0(rememberedValue5);
                    }
                    composer4.p(false);
                    ChestPainFormKt.renderTextField("抗凝药物", str2, "anticoagulantDrugs", (c_2) rememberedValue5, this.readOnly, "药物名称", 0.0f, null, composer4, 196998, 192);
                }
                return o_2.a;
            case 4:
                r_2 composer5 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    // Lipid-lowering therapy yes/no, handler index 16.
                    Boolean bool3 = this.state.isLipidLowering;
                    composer5.Z(5004770);
                    RecordViewModel recordViewModel5 = this.viewModel;
                    boolean changed7 = composer5.h(recordViewModel5);
                    Object rememberedValue7 = composer5.O();
                    if (changed7 || rememberedValue7 == n_2.a) {
                        rememberedValue7 = new DiagnosisOptionHandler(recordViewModel5, 16);
                        composer5.k0(rememberedValue7);
                    }
                    composer5.p(false);
                    ChestPainFormKt.renderYesNoChoice("调脂药物", bool3, (c_2) rememberedValue7, this.readOnly, 0.0f, composer5, 6, 16);
                }
                return o_2.a;
            case 5:
                r_2 composer6 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    // Prior statin use yes/no, handler index 17.
                    Boolean bool4 = this.state.isPriorStatin;
                    composer6.Z(5004770);
                    RecordViewModel recordViewModel6 = this.viewModel;
                    boolean changed9 = composer6.h(recordViewModel6);
                    Object rememberedValue9 = composer6.O();
                    if (changed9 || rememberedValue9 == n_2.a) {
                        rememberedValue9 = new DiagnosisOptionHandler(recordViewModel6, 17);
                        composer6.k0(rememberedValue9);
                    }
                    composer6.p(false);
                    ChestPainFormKt.renderYesNoChoice("既往使用过他汀类药物", bool4, (c_2) rememberedValue9, this.readOnly, 0.0f, composer6, 6, 16);
                }
                return o_2.a;
            case 6:
                r_2 composer7 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    // The lipid-lowering drug name is still a free text field, even though its
                    // placeholder asks the user to choose a lipid-lowering drug.
                    String str3 = this.state.lipidLoweringDrug;
                    composer7.Z(5004770);
                    RecordViewModel recordViewModel7 = this.viewModel;
                    boolean changed11 = composer7.h(recordViewModel7);
                    Object rememberedValue11 = composer7.O();
                    if (changed11 || rememberedValue11 == n_2.a) {
                        rememberedValue11 = new DiagnosisOptionHandler(recordViewModel7, 18);
                        composer7.k0(rememberedValue11);
                    }
                    composer7.p(false);
                    ChestPainFormKt.renderTextField("调脂药名", str3, "lipidLoweringDrug", (c_2) rememberedValue11, this.readOnly, "请选择调脂药物", 0.0f, null, composer7, 196998, 192);
                }
                return o_2.a;
            case 7:
                r_2 composer8 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.U();
                } else {
                    // The options "本院" (this hospital) and "外院" (outside hospital) are rebuilt as
                    // a new list on each draw rather than remembered.
                    List asList = q7.m_2.y0(new String[]{"本院", "外院"});
                    String str4 = this.state.prehospitalRescuePciHospital;
                    composer8.Z(5004770);
                    RecordViewModel recordViewModel8 = this.viewModel;
                    boolean changed13 = composer8.h(recordViewModel8);
                    Object rememberedValue13 = composer8.O();
                    if (changed13 || rememberedValue13 == n_2.a) {
                        rememberedValue13 = new DiagnosisOptionHandler(recordViewModel8, 24);
                        composer8.k0(rememberedValue13);
                    }
                    c_2 valueCallback = (c_2) rememberedValue13;
                    composer8.p(false);
                    // Only this choice group passes true as the seventh argument, with flags
                    // 1575990 and 896. The other two choice groups pass false, with 3126 or 3078
                    // and 960.
                    ChestPainFormKt.showChoiceGroup("PCI单位", asList, str4, false, valueCallback, this.readOnly, true, null, false, 0.0f, composer8, 1575990, 896);
                }
                return o_2.a;
            case 8:
                r_2 composer9 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.U();
                } else {
                    // The field is text, so the yes/no control receives the Boolean from
                    // k_2.a(field, "有"). A field holding "有" (present) shows true, and other text
                    // such as "无" shows false.
                    Boolean valueOf = Boolean.valueOf(k_2.a(this.state.thrombolysisContraindication, "有"));
                    composer9.Z(5004770);
                    RecordViewModel recordViewModel9 = this.viewModel;
                    boolean changed15 = composer9.h(recordViewModel9);
                    Object rememberedValue15 = composer9.O();
                    if (changed15 || rememberedValue15 == n_2.a) {
                        rememberedValue15 = new DiagnosisOptionHandler(recordViewModel9, 25);
                        composer9.k0(rememberedValue15);
                    }
                    composer9.p(false);
                    ChestPainFormKt.renderYesNoChoice("存在禁忌症", valueOf, (c_2) rememberedValue15, this.readOnly, 0.0f, composer9, 6, 16);
                }
                return o_2.a;
            case 9:
                r_2 composer10 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.U();
                } else {
                    // Thrombolysis treatment is a two-option group, "无" (none) or "有" (given).
                    // Unlike index 8, it passes the raw string rather than a Boolean.
                    List asList2 = q7.m_2.y0(new String[]{"无", "有"});
                    String str5 = this.state.thrombolysisTreatment;
                    composer10.Z(5004770);
                    RecordViewModel recordViewModel10 = this.viewModel;
                    boolean changed17 = composer10.h(recordViewModel10);
                    Object rememberedValue17 = composer10.O();
                    if (changed17 || rememberedValue17 == n_2.a) {
                        rememberedValue17 = new DiagnosisOptionHandler(recordViewModel10, 26);
                        composer10.k0(rememberedValue17);
                    }
                    c_2 valueCallback2 = (c_2) rememberedValue17;
                    composer10.p(false);
                    ChestPainFormKt.showChoiceGroup("溶栓治疗", asList2, str5, false, valueCallback2, this.readOnly, false, null, false, 0.0f, composer10, 3126, 960);
                }
                return o_2.a;
            case 10:
                r_2 composer11 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.U();
                } else {
                    // The direct-to-thrombolysis-site flag is again derived from text, compared
                    // through k_2.a with "是" (yes).
                    Boolean valueOf2 = Boolean.valueOf(k_2.a(this.state.directToThrombolysisScene, "是"));
                    composer11.Z(5004770);
                    RecordViewModel recordViewModel11 = this.viewModel;
                    boolean changed19 = composer11.h(recordViewModel11);
                    Object rememberedValue19 = composer11.O();
                    if (changed19 || rememberedValue19 == n_2.a) {
                        rememberedValue19 = new DiagnosisOptionHandler(recordViewModel11, 27);
                        composer11.k0(rememberedValue19);
                    }
                    composer11.p(false);
                    ChestPainFormKt.renderYesNoChoice("直达溶栓场所", valueOf2, (c_2) rememberedValue19, this.readOnly, 0.0f, composer11, 6, 16);
                }
                return o_2.a;
            case 11:
                r_2 composer12 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.U();
                } else {
                    // This list is shared with ChestPainFormKt rather than built here. Editing it
                    // changes every screen that uses it.
                    List list = ChestPainFormKt.ChoiceLabels;
                    // The thrombolysis drug is the only row drawn with drawSection. It passes
                    // null, false, 6 and 96 after the handler and readOnly.
                    String str6 = this.state.thrombolysisDrug;
                    composer12.Z(5004770);
                    RecordViewModel recordViewModel12 = this.viewModel;
                    boolean changed21 = composer12.h(recordViewModel12);
                    Object rememberedValue21 = composer12.O();
                    if (changed21 || rememberedValue21 == n_2.a) {
                        rememberedValue21 = new DiagnosisOptionHandler(recordViewModel12, 29);
                        composer12.k0(rememberedValue21);
                    }
                    composer12.p(false);
                    ChestPainFormKt.drawSection("溶栓药物", list, str6, (c_2) rememberedValue21, this.readOnly, null, false, composer12, 6, 96);
                }
                return o_2.a;
            case 12:
                r_2 composer13 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.U();
                } else {
                    // The dose options also come from a list held in ChestPainFormKt rather than
                    // one built here.
                    List list2 = ChestPainFormKt.doseOptions;
                    String str7 = this.state.thrombolysisDose;
                    composer13.Z(5004770);
                    RecordViewModel recordViewModel13 = this.viewModel;
                    boolean changed23 = composer13.h(recordViewModel13);
                    Object rememberedValue23 = composer13.O();
                    if (changed23 || rememberedValue23 == n_2.a) {
                        // From this branch on the handler is a ConfigUpdater with indexes 0 to 2,
                        // not a DiagnosisOptionHandler.
                        rememberedValue23 = new ConfigUpdater(recordViewModel13, 0);
                        composer13.k0(rememberedValue23);
                    }
                    c_2 valueCallback3 = (c_2) rememberedValue23;
                    composer13.p(false);
                    ChestPainFormKt.showChoiceGroup("剂量", list2, str7, false, valueCallback3, this.readOnly, false, null, false, 0.0f, composer13, 3078, 960);
                }
                return o_2.a;
            case 13:
                r_2 composer14 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.U();
                } else {
                    // Reperfusion after thrombolysis shows true only when k_2.a matches the stored
                    // text with "是".
                    Boolean valueOf3 = Boolean.valueOf(k_2.a(this.state.thrombolysisReperfusion, "是"));
                    composer14.Z(5004770);
                    RecordViewModel recordViewModel14 = this.viewModel;
                    boolean changed25 = composer14.h(recordViewModel14);
                    Object rememberedValue25 = composer14.O();
                    if (changed25 || rememberedValue25 == n_2.a) {
                        rememberedValue25 = new ConfigUpdater(recordViewModel14, 1);
                        composer14.k0(rememberedValue25);
                    }
                    composer14.p(false);
                    ChestPainFormKt.renderYesNoChoice("溶栓再通", valueOf3, (c_2) rememberedValue25, this.readOnly, 0.0f, composer14, 6, 16);
                }
                return o_2.a;
            default:
                // Reached by index 14 and by any index outside 0 to 13. It renders the rescue PCI
                // flag from prehospitalRescuePci compared with "是", using ConfigUpdater index 2.
                r_2 composer15 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.U();
                } else {
                    Boolean valueOf4 = Boolean.valueOf(k_2.a(this.state.prehospitalRescuePci, "是"));
                    composer15.Z(5004770);
                    RecordViewModel recordViewModel15 = this.viewModel;
                    boolean changed27 = composer15.h(recordViewModel15);
                    Object rememberedValue27 = composer15.O();
                    if (changed27 || rememberedValue27 == n_2.a) {
                        rememberedValue27 = new ConfigUpdater(recordViewModel15, 2);
                        composer15.k0(rememberedValue27);
                    }
                    composer15.p(false);
                    ChestPainFormKt.renderYesNoChoice("补救PCI", valueOf4, (c_2) rememberedValue27, this.readOnly, 0.0f, composer15, 6, 16);
                }
                return o_2.a;
        }
    }
}
