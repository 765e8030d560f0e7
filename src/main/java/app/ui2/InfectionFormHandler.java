/*
 * Applies one edit from the record form to RecordViewModel, with caseId choosing the edit. Most
 * cases take a string, boolean or list and either hand it to a view-model updater
 * (updateReferralHospitalName, updateSection, updateCathLab, updateCurrentStatus) or edit the
 * current Patient in recordState directly. A direct edit reads recordState and stops when the
 * patient is null or the field already holds the value. Otherwise it writes a Patient.copy$default
 * carrying the new field, usually wrapped by withChangeRecords with a section and field label,
 * then logs through ActionLogger and calls scheduleSave. Case 10 is the only one that returns
 * something other than p7.o_2.a.
 */
package app.ui2;

import app.clinic.ActionLogger;
import app.clinic.FieldUpdateAction;
import app.clinical.Patient;
import app.clinical.TimeNode;
import app.ui.DisposableAction;
import java.util.List;
import java.util.Map;

public final class InfectionFormHandler implements c8.c_2 {
    /**
     * Selects the branch in g. Cases 0 to 28 are handled individually, and any other value,
     * negative ones included, reaches the default branch, which updates current status.
     */
    public final int caseId;
    public final RecordViewModel viewModel;

    /**
     * The view model comes first and the case number second, the reverse of the field declaration
     * order.
     */
    public InfectionFormHandler(RecordViewModel recordViewModel, int i) {
        this.caseId = i;
        this.viewModel = recordViewModel;
    }

    /**
     * Casts obj to whatever the chosen case expects (String, Boolean, List or s1.g0_2). A caller
     * must therefore pair caseId with the matching value type, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object g(Object obj) {
        p7.o_2 unit = p7.o_2.a;
        RecordViewModel recordViewModel = this.viewModel;
        int i = this.caseId;
        switch (i) {
            case 0:
                String str = (String) obj;
                d8.k_2.e(str, "v");
                q8.c0_2 mutableState = recordViewModel.recordState;
                Patient patient = (Patient) mutableState.getValue();
                if (patient != null) {
                    Map nodes = patient.nodes;
                    // A missing firstContactPerson node is replaced by a new TimeNode built from
                    // nulls and 2047. This lets the comparison and copy below still run, and the
                    // first edit adds the entry.
                    TimeNode timeNode = (TimeNode) nodes.get("firstContactPerson");
                    if (timeNode == null) {
                        timeNode = new TimeNode(null, null, null, null, 2047);
                    }
                    // Only a changed operatorName leads to a write. An equal value falls through
                    // to the outer break with no log or save.
                    if (!d8.k_2.a(timeNode.operatorName, str)) {
                        // The updated node is put into the map returned by q7.w_2.q0 under the
                        // same firstContactPerson key, and that map is given to the patient copy.
                        Map mutableMap = q7.w_2.q0(nodes);
                        mutableMap.put("firstContactPerson", TimeNode.copy(timeNode, null, str, null, null, 2045));
                        mutableState.f(recordViewModel.withChangeRecords(Patient.copy$default(patient, null, null, null, null, null, false, false, 0, null, false, false,
                                null, false, null, null, null, false, false, false, false, false, false, false,
                                null, null, null, null, null, false, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, mutableMap, null, null, null, null, null, null, null, null, null, -1, -1,
                                523775), new p7.h_2("发病溯源", "本次发病后首次医疗接触人员")));
                        // Logging and saving come after the state write, so scheduleSave runs once
                        // recordState already holds the new patient.
                        ActionLogger.logAction("FIRST_CONTACT_PERSON", "更新首次医疗接触人员: ".concat(str), recordViewModel.patientId);
                        recordViewModel.scheduleSave();
                        break;
                    }
                }
                break;
            case 1:
                String str2 = (String) obj;
                d8.k_2.e(str2, "v");
                q8.c0_2 mutableState2 = recordViewModel.recordState;
                Patient patient2 = (Patient) mutableState2.getValue();
                // For example, changing transferType from 网络医院 to any other value, or between two
                // other values, sets networkHospitalType to an empty string. Choosing 网络医院 keeps
                // its current value.
                if (patient2 != null && !d8.k_2.a(patient2.transferType, str2)) {
                    // Leaving the network hospital transfer type clears the network hospital type
                    mutableState2.f(recordViewModel.withChangeRecords(Patient.copy$default(patient2, null, null, null, null, null, false, false, 0, null, false, false,
                            null, false, null, null, null, false, false, false, false, false, false, false, null, str2,
                            null, null, !str2.equals("网络医院") ? "" : patient2.networkHospitalType, false, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -1, -8705, 524287), new p7.h_2("发病溯源", "转诊类型")));
                    ActionLogger.logAction("TRANSFER_TYPE", "更新转诊类型: ".concat(str2), recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                    break;
                }
                break;
            case 2:
                String str3 = (String) obj;
                d8.k_2.e(str3, "v");
                q8.c0_2 mutableState3 = recordViewModel.recordState;
                Patient patient3 = (Patient) mutableState3.getValue();
                // Unlike case 1, this edits networkHospitalType alone and leaves transferType as
                // it was.
                if (patient3 != null && !d8.k_2.a(patient3.networkHospitalType, str3)) {
                    mutableState3.f(recordViewModel.withChangeRecords(Patient.copy$default(patient3, null, null, null, null, null, false, false, 0, null, false, false,
                            null, false, null, null, null, false, false, false, false, false, false, false, null,
                            null, null, null, str3, false, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, -1, -8193, 524287), new p7.h_2("发病溯源", "网络医院类型")));
                    ActionLogger.logAction("NETWORK_HOSPITAL_TYPE", "更新网络医院类型: ".concat(str3), recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                    break;
                }
                break;
            case 3:
                String str4 = (String) obj;
                d8.k_2.e(str4, "v");
                // Cases 3 and 4 behave identically: both pass the string straight to
                // updateReferralHospitalName.
                recordViewModel.updateReferralHospitalName(str4);
                break;
            case 4:
                String str5 = (String) obj;
                d8.k_2.e(str5, "v");
                recordViewModel.updateReferralHospitalName(str5);
                break;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                q8.c0_2 mutableState4 = recordViewModel.recordState;
                Patient patient4 = (Patient) mutableState4.getValue();
                // Only a real toggle of directTransferToSuperior proceeds. The two branches below
                // build copies that differ only in one boolean argument and in the trailing
                // integers.
                if (patient4 != null && patient4.directTransferToSuperior != booleanValue) {
                    if (booleanValue) {
                        // This first write goes through g and adds no change records.
                        mutableState4.g(null, Patient.copy$default(patient4, null, null, null, null, null, false, false, 0, null, false, true,
                                null, false, null, null, null, false, false, false, false, false, false, false, null,
                                null, null, null, null, false, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, -16777217, -1, 524287));
                    } else {
                        mutableState4.g(null, Patient.copy$default(patient4, null, null, null, null, null, false, false, 0, null, false, false,
                                null, false, null, null, null, false, false, false, false, false, false, false, null,
                                null, null, null, null, false, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, -16777217, -16385, 524287));
                    }
                    // The patient is read back after the g write and passed through
                    // withChangeRecords with two section and label pairs, pre-hospital emergency
                    // and onset tracing. If that read yields null, f receives null.
                    Patient patient5 = (Patient) mutableState4.getValue();
                    mutableState4.f(patient5 != null
                            ? recordViewModel.withChangeRecords(patient5, new p7.h_2("院前急救", "直接转送上级医院"), new p7.h_2("发病溯源", "直接转送上级医院"))
                            : null);
                    // The boolean is appended as text, so the message ends in true or false.
                    ActionLogger.logAction("REFERRAL_DIRECT_TRANSFER", "更新直接转送上级医院: " + booleanValue, recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                    break;
                }
                break;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                q8.c0_2 mutableState5 = recordViewModel.recordState;
                Patient patient6 = (Patient) mutableState5.getValue();
                // Follows the same pattern for knownCathLab: it writes only on a real change and
                // records it under the onset-tracing section.
                if (patient6 != null && patient6.knownCathLab != booleanValue2) {
                    mutableState5.f(recordViewModel.withChangeRecords(Patient.copy$default(patient6, null, null, null, null, null, false, false, 0, null, false, false,
                            null, false, null, null, null, false, false, false, false, false, false, false, null,
                            null, null, null, null, booleanValue2, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, -1, -16385, 524287), new p7.h_2("发病溯源", "是否知道导管室")));
                    ActionLogger.logAction("KNOWN_CATH_LAB", "更新是否知道导管室: " + booleanValue2, recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                    break;
                }
                break;
            case 7:
                String str6 = (String) obj;
                d8.k_2.e(str6, "v");
                q8.c0_2 mutableState6 = recordViewModel.recordState;
                Patient patient7 = (Patient) mutableState6.getValue();
                // Applies the same string pattern to onsetLocation. An equal value means nothing
                // is written, logged or saved.
                if (patient7 != null && !d8.k_2.a(patient7.onsetLocation, str6)) {
                    mutableState6.f(recordViewModel.withChangeRecords(Patient.copy$default(patient7, null, null, null, null, null, false, false, 0, null, false, false,
                            null, false, null, null, null, false, false, false, false, false, false, false, null,
                            null, str6, null, null, false, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, -1, -2049, 524287), new p7.h_2("发病溯源", "发病地点")));
                    ActionLogger.logAction("ONSET_LOCATION", "更新发病地点: ".concat(str6), recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                    break;
                }
                break;
            case 8:
                String str7 = (String) obj;
                d8.k_2.e(str7, "v");
                // Cases 8 and 9 edit the TREATMENT section through updateSection with one label
                // pair each. FieldUpdateAction variants 2 and 3 carry the string.
                recordViewModel.updateSection("TREATMENT", "治疗策略", new p7.h_2[]{new p7.h_2("治疗策略", "治疗策略")}, new FieldUpdateAction(str7, 2));
                break;
            case 9:
                String str8 = (String) obj;
                d8.k_2.e(str8, "v");
                recordViewModel.updateSection("TREATMENT", "处理措施", new p7.h_2[]{new p7.h_2("处理措施", "处理措施")}, new FieldUpdateAction(str8, 3));
                break;
            case 10:
                d8.k_2.e((s1.g0_2) obj, "$this$DisposableEffect");
                // Returns DisposableAction(7, viewModel) to the DisposableEffect scope instead of
                // unit. It is the only case whose result is not p7.o_2.a.
                return new DisposableAction(7, recordViewModel);
            case 11:
                String str9 = (String) obj;
                d8.k_2.e(str9, "v");
                // Cases 11 to 23 and 25 route through updateCathLab with a field label and an
                // action. Strings use FieldUpdateAction, lists use FieldUpdater (cases 13 and 21),
                // and switches use BooleanAction (cases 17 to 20 and 25). Each action type gets
                // distinct numbers across these cases.
                recordViewModel.updateCathLab("TIMI血流等级", new FieldUpdateAction(str9, 4));
                break;
            case 12:
                String str10 = (String) obj;
                d8.k_2.e(str10, "v");
                recordViewModel.updateCathLab("入路", new FieldUpdateAction(str10, 5));
                break;
            case 13:
                List list = (List) obj;
                d8.k_2.e(list, "vs");
                recordViewModel.updateCathLab("冠脉病变节段", new FieldUpdater(1, list));
                break;
            case 14:
                String str11 = (String) obj;
                d8.k_2.e(str11, "v");
                recordViewModel.updateCathLab("腔内影像", new FieldUpdateAction(str11, 6));
                break;
            case 15:
                String str12 = (String) obj;
                d8.k_2.e(str12, "v");
                recordViewModel.updateCathLab("功能检测", new FieldUpdateAction(str12, 7));
                break;
            case 16:
                String str13 = (String) obj;
                d8.k_2.e(str13, "t");
                recordViewModel.updateCathLab("功能检测数值", new FieldUpdateAction(str13, 8));
                break;
            case 17:
                recordViewModel.updateCathLab("IABP", new BooleanAction(3, ((Boolean) obj).booleanValue()));
                break;
            case 18:
                recordViewModel.updateCathLab("临时起搏器", new BooleanAction(2, ((Boolean) obj).booleanValue()));
                break;
            case 19:
                recordViewModel.updateCathLab("ECMO", new BooleanAction(0, ((Boolean) obj).booleanValue()));
                break;
            case 20:
                recordViewModel.updateCathLab("左心室辅助装置", new BooleanAction(4, ((Boolean) obj).booleanValue()));
                break;
            case 21:
                List list2 = (List) obj;
                d8.k_2.e(list2, "vs");
                recordViewModel.updateCathLab("术中并发症", new FieldUpdater(0, list2));
                break;
            case 22:
                String str14 = (String) obj;
                d8.k_2.e(str14, "v");
                recordViewModel.updateCathLab("术中抗凝药物", new FieldUpdateAction(str14, 10));
                break;
            case 23:
                String str15 = (String) obj;
                d8.k_2.e(str15, "t");
                recordViewModel.updateCathLab("术中抗凝药物剂量", new FieldUpdateAction(str15, 9));
                break;
            case 24:
                String str16 = (String) obj;
                d8.k_2.e(str16, "v");
                // An empty input clears the field. For example, "" becomes null, so clearing an
                // already null d2wMinutes does nothing, and the log shows 清空 instead of a value.
                if (str16.length() == 0) {
                    str16 = null;
                }
                q8.c0_2 mutableState7 = recordViewModel.recordState;
                Patient patient8 = (Patient) mutableState7.getValue();
                if (patient8 != null && !d8.k_2.a(patient8.d2wMinutes, str16)) {
                    // Unlike most direct edits, this write uses g and adds no change records
                    // before logging and saving.
                    mutableState7.g(null, Patient.copy$default(patient8, null, null, null, null, null, false, false, 0, null, false, false, null,
                            false, null, null, null, false, false, false, false, false, false, false, null, null,
                            null, null, null, false, str16, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, -1, -32769, 524287));
                    ActionLogger.logAction("D2W_MINUTES", "更新D2W时间: ".concat(str16 == null ? "清空" : str16), recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                    break;
                }
                break;
            case 25:
                recordViewModel.updateCathLab("是否延迟", new BooleanAction(1, ((Boolean) obj).booleanValue()));
                break;
            case 26:
                String str17 = (String) obj;
                d8.k_2.e(str17, "it");
                // Cases 26 to 28 and the default send their input to updateCurrentStatus. Strings
                // use FieldUpdateAction variants 12, 16 or 15, and a list uses FieldUpdater
                // variant 2.
                recordViewModel.updateCurrentStatus(new FieldUpdateAction(str17, 12));
                break;
            case 27:
                List list3 = (List) obj;
                d8.k_2.e(list3, "it");
                recordViewModel.updateCurrentStatus(new FieldUpdater(2, list3));
                break;
            case 28:
                String str18 = (String) obj;
                d8.k_2.e(str18, "it");
                recordViewModel.updateCurrentStatus(new FieldUpdateAction(str18, 16));
                break;
            default:
                String str19 = (String) obj;
                d8.k_2.e(str19, "it");
                recordViewModel.updateCurrentStatus(new FieldUpdateAction(str19, 15));
                break;
        }
        // Every case except 10 ends here, whether or not anything was written.
        return unit;
    }
}
