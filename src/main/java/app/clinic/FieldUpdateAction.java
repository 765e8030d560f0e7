/*
 * Applies one captured string to one target, and the int kind picks both the target type and the
 * field. Kinds 0 and 1 are predicates that test a JSONObject's "id" against the value. Kinds 2, 3,
 * 11 and 26 return the result of Patient.copy with the value in one argument slot. Every other
 * kind casts its argument to CathLabRecord, CurrentStatus or DischargeInfo, assigns fields in
 * place and returns Unit. Several kinds also reset dependent fields, so details tied to an earlier
 * choice are dropped. The argument passed to invoke must match the kind's type, or the cast throws
 * ClassCastException.
 */
package app.clinic;

import app.clinical.CathLabRecord;
import app.clinical.CurrentStatus;
import app.clinical.DischargeInfo;
import app.clinical.Patient;
import app.ui2.ChestPainFormKt;
import c8.Function1;
import d8.Intrinsics;
import org.json.JSONObject;
import p7.Unit;

public final class FieldUpdateAction implements Function1 {
    /**
     * Set at construction and never changed, so each instance performs one kind of update however
     * often it is invoked.
     */
    public final int kind;
    /**
     * The raw input. invoke copies it into a local that kind 7 may replace with an empty string;
     * this field keeps the original text for kind 7's membership check.
     */
    public final String value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public FieldUpdateAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object a) {
        // A local copy, so kind 7 can rewrite it without losing this.value.
        String str = this.value;
        // Each kind applies the captured value to a different form field
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same. optString returns an empty string when "id" is
                // absent, so such an object matches only an empty value, and a null value never
                // matches.
                JSONObject it = (JSONObject) a;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.optString("id"), str));
            case 1:
                JSONObject it2 = (JSONObject) a;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it2.optString("id"), str));
            case 2:
                Patient updatePatientField = (Patient) a;
                Intrinsics.checkNotNullParameter(updatePatientField, "$this$updatePatientField");
                // The Patient kinds return the result of Patient.copy instead of assigning a
                // field, so the caller must keep the returned object. Kinds 2, 3, 11 and 26 differ
                // only in which argument slot carries the value and in the three trailing ints,
                // which change together from case to case. The Patient kinds do not null-check the
                // value.
                return Patient.copy(updatePatientField, null, null, str, null, null, false, false, 0, null, false, false, null,
                        false, null, null, null, false, false, false, false, false, false, false, null, null, null,
                        null, null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8193, -1, 524287);
            case 3:
                Patient updatePatientField2 = (Patient) a;
                Intrinsics.checkNotNullParameter(updatePatientField2, "$this$updatePatientField");
                return Patient.copy(updatePatientField2, null, null, null, null, null, false, false, 0, null, false, false, null, false,
                        null, null, null, false, false, false, false, false, false, false, null, null, null, null,
                        null, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, str, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -1, -536870913, 524287);
            case 4:
                CathLabRecord updateCathLab = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab, "$this$updateCathLab");
                // Every setter kind null-checks the value before assigning, so a null value fails
                // here and leaves the record untouched.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // Kinds 4 and 5 store the value directly, without the "未做" mapping used by kinds 6
                // and 7.
                updateCathLab.timiGrade = str;
                return Unit.INSTANCE;
            case 5:
                CathLabRecord updateCathLab2 = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab2, "$this$updateCathLab");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCathLab2.approach = str;
                return Unit.INSTANCE;
            case 6:
                CathLabRecord updateCathLab3 = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab3, "$this$updateCathLab");
                // Picking "未做" stores an empty string, so that option and an empty selection look
                // the same afterwards.
                String str2 = Intrinsics.areEqual(str, "未做") ? "" : str;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                updateCathLab3.intracavitaryImaging = str2;
                return Unit.INSTANCE;
            case 7:
                CathLabRecord updateCathLab4 = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab4, "$this$updateCathLab");
                // Applies the same "未做" mapping as kind 6, but to str itself; this.value still
                // holds the unmapped text for the check below.
                if (Intrinsics.areEqual(str, "未做")) {
                    str = "";
                }
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCathLab4.functionalTest = str;
                // functionalTestValue, which kind 8 sets, survives only when detailProcedureTypes
                // contains the chosen test; any other choice clears it. For example, choosing "未做"
                // stores an empty functionalTest and clears the value unless "未做" itself is in
                // that collection.
                if (!ChestPainFormKt.detailProcedureTypes.contains(this.value)) {
                    updateCathLab4.functionalTestValue = "";
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                CathLabRecord updateCathLab5 = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab5, "$this$updateCathLab");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // Kind 8 writes the value even when functionalTest is not in detailProcedureTypes;
                // only kind 7 clears it.
                updateCathLab5.functionalTestValue = str;
                return Unit.INSTANCE;
            case 9:
                CathLabRecord updateCathLab6 = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab6, "$this$updateCathLab");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // Dose and drug are separate kinds, so each is stored on its own, with no check
                // that the other is set.
                updateCathLab6.intraAnticoagDose = str;
                return Unit.INSTANCE;
            case 10:
                CathLabRecord updateCathLab7 = (CathLabRecord) a;
                Intrinsics.checkNotNullParameter(updateCathLab7, "$this$updateCathLab");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCathLab7.intraAnticoagDrug = str;
                return Unit.INSTANCE;
            case 11:
                Patient updatePatientField3 = (Patient) a;
                Intrinsics.checkNotNullParameter(updatePatientField3, "$this$updatePatientField");
                return Patient.copy(updatePatientField3, null, null, null, str, null, false, false, 0, null, false, false, null,
                        false, null, null, null, false, false, false, false, false, false, false, null, null, null,
                        null, null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -16385, -1, 524287);
            case 12:
                // Kinds 12 to 18 store the string as typed, without parsing, so readings such as
                // heart rate, temperature and blood pressure stay text.
                CurrentStatus updateCurrentStatus = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus.chestPainType = str;
                return Unit.INSTANCE;
            case 13:
                CurrentStatus updateCurrentStatus2 = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus2, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus2.respiration = str;
                return Unit.INSTANCE;
            case 14:
                CurrentStatus updateCurrentStatus3 = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus3, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus3.heartRate = str;
                return Unit.INSTANCE;
            case 15:
                CurrentStatus updateCurrentStatus4 = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus4, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus4.temperature = str;
                return Unit.INSTANCE;
            case 16:
                CurrentStatus updateCurrentStatus5 = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus5, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus5.consciousness = str;
                return Unit.INSTANCE;
            case 17:
                CurrentStatus updateCurrentStatus6 = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus6, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus6.bloodPressure = str;
                return Unit.INSTANCE;
            case 18:
                CurrentStatus updateCurrentStatus7 = (CurrentStatus) a;
                Intrinsics.checkNotNullParameter(updateCurrentStatus7, "$this$updateCurrentStatus");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateCurrentStatus7.pulse = str;
                return Unit.INSTANCE;
            case 19:
                DischargeInfo updateDischargeInfo = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo.dischargeDiagnosis = str;
                // Each sub-type list is reset to q7.t_2.b unless the diagnosis is the one it
                // belongs to. For example, "STEMI" resets both lists but passes the check below,
                // so heart failure, grade and complications are kept. A diagnosis such as
                // "其他非心源性胸痛" keeps its own list and clears everything below.
                if (!str.equals("非ACS心源性胸痛")) {
                    updateDischargeInfo.dischargeNonACSType = q7.t_2.b;
                }
                if (!str.equals("其他非心源性胸痛")) {
                    updateDischargeInfo.dischargeOtherNonCardiacType = q7.t_2.b;
                }
                // The match uses exact String.equals, so a diagnosis with different case or
                // padding counts as outside STEMI, NSTEMI and UA and is cleared.
                if (!str.equals("STEMI") && !str.equals("NSTEMI") && !str.equals("UA")) {
                    updateDischargeInfo.dischargeHeartFailure = "";
                    updateDischargeInfo.dischargeCardiacFunctionGrade = "";
                    // This sets "无" together with an empty complications reset, the same pair kind
                    // 21 produces, so the flag and the list stay consistent.
                    updateDischargeInfo.dischargeComplicationFlag = "无";
                    updateDischargeInfo.dischargeComplications = q7.t_2.b;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 20:
                DischargeInfo updateDischargeInfo2 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo2, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // Kind 20 writes the grade without checking the diagnosis, but kind 19 later
                // clears it for any diagnosis outside STEMI, NSTEMI and UA.
                updateDischargeInfo2.dischargeCardiacFunctionGrade = str;
                return Unit.INSTANCE;
            case 21:
                DischargeInfo updateDischargeInfo3 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo3, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo3.dischargeComplicationFlag = str;
                // Only "无" resets the list; any other flag keeps complications already entered.
                if (str.equals("无")) {
                    updateDischargeInfo3.dischargeComplications = q7.t_2.b;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 22:
                // Days here, and cost in kind 24, are stored as raw text; nothing checks that they
                // are numbers.
                DischargeInfo updateDischargeInfo4 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo4, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo4.hospitalizationDays = str;
                return Unit.INSTANCE;
            case 23:
                DischargeInfo updateDischargeInfo5 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo5, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo5.dischargeNotes = str;
                return Unit.INSTANCE;
            case 24:
                DischargeInfo updateDischargeInfo6 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo6, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo6.totalCost = str;
                return Unit.INSTANCE;
            case 25:
                // Kind 25 clears fields that kind 28 and the default kind write. A caller setting
                // an outcome and its details must therefore apply this kind first, or the details
                // are erased.
                DischargeInfo updateDischargeInfo7 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo7, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo7.dischargeOutcome = str;
                // Any new outcome wipes the transfer, death and note fields, so details from an
                // earlier outcome are not kept. This also clears dischargeTreatmentResult (set by case 28) and
                // dischargeTransferDept (set by the default case).
                updateDischargeInfo7.transferHospitalName = "";
                updateDischargeInfo7.dischargeTransferUnit = "";
                updateDischargeInfo7.dischargeTransferMethod = "";
                updateDischargeInfo7.dischargeDeathCause = "";
                updateDischargeInfo7.dischargeTreatmentResult = "";
                updateDischargeInfo7.dischargeTransferDept = "";
                updateDischargeInfo7.dischargeTransferPci = "";
                return Unit.INSTANCE;
            case 26:
                Patient updatePatientField4 = (Patient) a;
                Intrinsics.checkNotNullParameter(updatePatientField4, "$this$updatePatientField");
                // The "请选择" entry is stored as an empty string rather than as that literal; any
                // other value goes in unchanged.
                return Patient.copy(updatePatientField4, null, null, null, null, Intrinsics.areEqual(str, "请选择") ? "" : str, false,
                        false, 0, null, false, false, null, false, null, null, null, false, false, false, false,
                        false, false, false, null, null, null, null, null, false, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, -32769, -1,
                        524287);
            case 27:
                DischargeInfo updateDischargeInfo8 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo8, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo8.dischargeEducation = str;
                return Unit.INSTANCE;
            case 28:
                DischargeInfo updateDischargeInfo9 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo9, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo9.dischargeTreatmentResult = str;
                return Unit.INSTANCE;
            // Kind 29 and every unlisted kind end up here and write dischargeTransferDept.
            default:
                // Because of this cast, an out-of-range kind given an argument that is not a
                // DischargeInfo throws ClassCastException.
                DischargeInfo updateDischargeInfo10 = (DischargeInfo) a;
                Intrinsics.checkNotNullParameter(updateDischargeInfo10, "$this$updateDischargeInfo");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                updateDischargeInfo10.dischargeTransferDept = str;
                return Unit.INSTANCE;
        }
    }
}
