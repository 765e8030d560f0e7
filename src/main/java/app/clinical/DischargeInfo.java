/*
 * Holds one discharge record as a mutable value object. Most of its fields are strings, three are
 * raw lists and one is a boolean. A record is built either from every field at once or through the
 * no-argument form, which fills in blank strings, false, t_2.b for the lists and a fixed string
 * for the complication flag. copy derives a new record from an existing one: a bit mask can swap
 * two fields for fixed strings, and every non-boolean value passes through k_2.e before the record
 * is built. equals, hashCode, toString, copy and both constructors all list the same 23 fields in
 * declaration order, so adding a field means editing each of them.
 */
package app.clinical;

import d8.k_2;
import hashing.ComposeHashHelper;
import app.lists.ListHashUtil;
import q7.t_2;
import text.StringBuilderUtil;
import java.util.List;

public final class DischargeInfo {

    /**
     * Kept as text rather than a number; hashCode seeds its result from this field's hashCode, so
     * it must be non-null whenever the record is hashed.
     */
    public String hospitalizationDays;

    public String totalCost;

    public String dischargeOutcome;

    public String dischargeEducation;

    public String transferHospitalName;

    /**
     * The only primitive field: it defaults to false, equals compares it with != instead of k_2.a,
     * and copy skips k_2.e for it.
     */
    public boolean isNetworkHospital;

    public String dischargeTransferPci;

    public String dischargeDirectToCath;

    public String dischargeEcgRemoteTransmit;

    public String dischargeTransferMethod;

    /**
     * Declared final while every other field is mutable, so after construction it can change only
     * by building a new instance, for example through copy.
     */
    public final String dischargePostThrombolysis24hAngio;

    public String dischargeNotes;

    public String dischargeTreatmentResult;

    public String dischargeTransferDept;

    public String dischargeDeathCause;

    public String dischargeTransferUnit;

    public String dischargeDiagnosis;

    /**
     * Raw List with no element type; the no-argument constructor gives it, like the other two list
     * fields, whatever t_2.b holds.
     */
    public List dischargeNonACSType;

    public List dischargeOtherNonCardiacType;

    public String dischargeHeartFailure;

    public String dischargeCardiacFunctionGrade;

    /**
     * The only field whose no-argument default is a fixed non-empty string rather than a blank
     * one.
     */
    public String dischargeComplicationFlag;

    /**
     * hashCode adds this list's hashCode last, outside the helper calls, so it must be non-null
     * whenever the record is hashed.
     */
    public List dischargeComplications;

    /**
     * Stores every argument exactly as given, with no checks, so nulls and list references pass
     * straight into the record; parameter order matches field declaration order.
     */
    public DischargeInfo(String hospitalizationDays, String totalCost, String dischargeOutcome, String dischargeEducation, String transferHospitalName, boolean isNetworkHospital, String dischargeTransferPci, String dischargeDirectToCath, String dischargeEcgRemoteTransmit, String dischargeTransferMethod, String dischargePostThrombolysis24hAngio, String dischargeNotes, String dischargeTreatmentResult, String dischargeTransferDept, String dischargeDeathCause, String dischargeTransferUnit, String dischargeDiagnosis, List dischargeNonACSType, List dischargeOtherNonCardiacType, String dischargeHeartFailure, String dischargeCardiacFunctionGrade, String dischargeComplicationFlag, List dischargeComplications) {
        this.hospitalizationDays = hospitalizationDays;
        this.totalCost = totalCost;
        this.dischargeOutcome = dischargeOutcome;
        this.dischargeEducation = dischargeEducation;
        this.transferHospitalName = transferHospitalName;
        this.isNetworkHospital = isNetworkHospital;
        this.dischargeTransferPci = dischargeTransferPci;
        this.dischargeDirectToCath = dischargeDirectToCath;
        this.dischargeEcgRemoteTransmit = dischargeEcgRemoteTransmit;
        this.dischargeTransferMethod = dischargeTransferMethod;
        this.dischargePostThrombolysis24hAngio = dischargePostThrombolysis24hAngio;
        this.dischargeNotes = dischargeNotes;
        this.dischargeTreatmentResult = dischargeTreatmentResult;
        this.dischargeTransferDept = dischargeTransferDept;
        this.dischargeDeathCause = dischargeDeathCause;
        this.dischargeTransferUnit = dischargeTransferUnit;
        this.dischargeDiagnosis = dischargeDiagnosis;
        this.dischargeNonACSType = dischargeNonACSType;
        this.dischargeOtherNonCardiacType = dischargeOtherNonCardiacType;
        this.dischargeHeartFailure = dischargeHeartFailure;
        this.dischargeCardiacFunctionGrade = dischargeCardiacFunctionGrade;
        this.dischargeComplicationFlag = dischargeComplicationFlag;
        this.dischargeComplications = dischargeComplications;
    }

    public DischargeInfo() {
        // Gives 18 of the 19 string fields a blank, isNetworkHospital false, all three lists the
        // value of t_2.b, and dischargeComplicationFlag a fixed string, so none of the string
        // fields starts out null.
        this("", "", "", "", "", false, "", "", "", "", "", "", "", "", "", "", "", t_2.b, t_2.b, "", "", "\u65e0", t_2.b);
    }

    // A cleared bit 4 or 0x100 in the mask puts a fixed value into the matching field.
    public static DischargeInfo copy(DischargeInfo source, int mask) {
        // Reads every field of source into a local, swaps at most two by mask, then rebuilds; list
        // fields are passed by reference, so the copy and the source share the same List objects.
        String hospitalizationDays = source.hospitalizationDays;
        String totalCost = source.totalCost;
        String dischargeOutcome;
        // Example: mask 0x104 keeps the source's outcome and ECG value, mask 4 keeps only the
        // outcome, and mask 0 replaces both with their fixed strings.
        if ((mask & 4) != 0) {
            dischargeOutcome = source.dischargeOutcome;
        } else {
            dischargeOutcome = "\u8f6c\u9001\u5176\u5b83\u533b\u9662";
        }
        String dischargeEducation = source.dischargeEducation;
        String transferHospitalName = source.transferHospitalName;
        boolean isNetworkHospital = source.isNetworkHospital;
        String dischargeTransferPci = source.dischargeTransferPci;
        String dischargeDirectToCath = source.dischargeDirectToCath;
        String dischargeEcgRemoteTransmit;
        if ((mask & 0x100) != 0) {
            dischargeEcgRemoteTransmit = source.dischargeEcgRemoteTransmit;
        } else {
            dischargeEcgRemoteTransmit = "\u662f";
        }
        // All fields from here on are taken from source unchanged, whatever the mask.
        String dischargeTransferMethod = source.dischargeTransferMethod;
        String dischargePostThrombolysis24hAngio = source.dischargePostThrombolysis24hAngio;
        String dischargeNotes = source.dischargeNotes;
        String dischargeTreatmentResult = source.dischargeTreatmentResult;
        String dischargeTransferDept = source.dischargeTransferDept;
        String dischargeDeathCause = source.dischargeDeathCause;
        String dischargeTransferUnit = source.dischargeTransferUnit;
        String dischargeDiagnosis = source.dischargeDiagnosis;
        List dischargeNonACSType = source.dischargeNonACSType;
        List dischargeOtherNonCardiacType = source.dischargeOtherNonCardiacType;
        String dischargeHeartFailure = source.dischargeHeartFailure;
        String dischargeCardiacFunctionGrade = source.dischargeCardiacFunctionGrade;
        String dischargeComplicationFlag = source.dischargeComplicationFlag;
        List dischargeComplications = source.dischargeComplications;
        // Each of the 22 non-boolean values goes through k_2.e with its field name after the mask
        // has been applied, so the fixed replacement strings pass through it too.
        k_2.e(hospitalizationDays, "hospitalizationDays");
        k_2.e(totalCost, "totalCost");
        k_2.e(dischargeOutcome, "dischargeOutcome");
        k_2.e(dischargeEducation, "dischargeEducation");
        k_2.e(transferHospitalName, "transferHospitalName");
        k_2.e(dischargeTransferPci, "dischargeTransferPci");
        k_2.e(dischargeDirectToCath, "dischargeDirectToCath");
        k_2.e(dischargeEcgRemoteTransmit, "dischargeEcgRemoteTransmit");
        k_2.e(dischargeTransferMethod, "dischargeTransferMethod");
        k_2.e(dischargePostThrombolysis24hAngio, "dischargePostThrombolysis24hAngio");
        k_2.e(dischargeNotes, "dischargeNotes");
        k_2.e(dischargeTreatmentResult, "dischargeTreatmentResult");
        k_2.e(dischargeTransferDept, "dischargeTransferDept");
        k_2.e(dischargeDeathCause, "dischargeDeathCause");
        k_2.e(dischargeTransferUnit, "dischargeTransferUnit");
        k_2.e(dischargeDiagnosis, "dischargeDiagnosis");
        k_2.e(dischargeNonACSType, "dischargeNonACSType");
        k_2.e(dischargeOtherNonCardiacType, "dischargeOtherNonCardiacType");
        k_2.e(dischargeHeartFailure, "dischargeHeartFailure");
        k_2.e(dischargeCardiacFunctionGrade, "dischargeCardiacFunctionGrade");
        k_2.e(dischargeComplicationFlag, "dischargeComplicationFlag");
        k_2.e(dischargeComplications, "dischargeComplications");
        // The new record is built only after all 22 k_2.e calls have returned.
        return new DischargeInfo(hospitalizationDays, totalCost, dischargeOutcome, dischargeEducation, transferHospitalName, isNetworkHospital, dischargeTransferPci, dischargeDirectToCath, dischargeEcgRemoteTransmit, dischargeTransferMethod, dischargePostThrombolysis24hAngio, dischargeNotes, dischargeTreatmentResult, dischargeTransferDept, dischargeDeathCause, dischargeTransferUnit, dischargeDiagnosis, dischargeNonACSType, dischargeOtherNonCardiacType, dischargeHeartFailure, dischargeCardiacFunctionGrade, dischargeComplicationFlag, dischargeComplications);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof DischargeInfo)) {
            return false;
        }
        DischargeInfo dischargeInfo = (DischargeInfo) obj;
        // Fields are compared in declaration order, and the first one for which k_2.a returns
        // false ends the check.
        if (!k_2.a(this.hospitalizationDays, dischargeInfo.hospitalizationDays)) {
            return false;
        }
        if (!k_2.a(this.totalCost, dischargeInfo.totalCost)) {
            return false;
        }
        if (!k_2.a(this.dischargeOutcome, dischargeInfo.dischargeOutcome)) {
            return false;
        }
        if (!k_2.a(this.dischargeEducation, dischargeInfo.dischargeEducation)) {
            return false;
        }
        if (!k_2.a(this.transferHospitalName, dischargeInfo.transferHospitalName)) {
            return false;
        }
        if (this.isNetworkHospital != dischargeInfo.isNetworkHospital) {
            return false;
        }
        if (!k_2.a(this.dischargeTransferPci, dischargeInfo.dischargeTransferPci)) {
            return false;
        }
        if (!k_2.a(this.dischargeDirectToCath, dischargeInfo.dischargeDirectToCath)) {
            return false;
        }
        if (!k_2.a(this.dischargeEcgRemoteTransmit, dischargeInfo.dischargeEcgRemoteTransmit)) {
            return false;
        }
        if (!k_2.a(this.dischargeTransferMethod, dischargeInfo.dischargeTransferMethod)) {
            return false;
        }
        if (!k_2.a(this.dischargePostThrombolysis24hAngio, dischargeInfo.dischargePostThrombolysis24hAngio)) {
            return false;
        }
        if (!k_2.a(this.dischargeNotes, dischargeInfo.dischargeNotes)) {
            return false;
        }
        if (!k_2.a(this.dischargeTreatmentResult, dischargeInfo.dischargeTreatmentResult)) {
            return false;
        }
        if (!k_2.a(this.dischargeTransferDept, dischargeInfo.dischargeTransferDept)) {
            return false;
        }
        if (!k_2.a(this.dischargeDeathCause, dischargeInfo.dischargeDeathCause)) {
            return false;
        }
        if (!k_2.a(this.dischargeTransferUnit, dischargeInfo.dischargeTransferUnit)) {
            return false;
        }
        if (!k_2.a(this.dischargeDiagnosis, dischargeInfo.dischargeDiagnosis)) {
            return false;
        }
        // The list fields go through the same k_2.a call as the strings.
        if (!k_2.a(this.dischargeNonACSType, dischargeInfo.dischargeNonACSType)) {
            return false;
        }
        if (!k_2.a(this.dischargeOtherNonCardiacType, dischargeInfo.dischargeOtherNonCardiacType)) {
            return false;
        }
        if (!k_2.a(this.dischargeHeartFailure, dischargeInfo.dischargeHeartFailure)) {
            return false;
        }
        if (!k_2.a(this.dischargeCardiacFunctionGrade, dischargeInfo.dischargeCardiacFunctionGrade)) {
            return false;
        }
        if (!k_2.a(this.dischargeComplicationFlag, dischargeInfo.dischargeComplicationFlag)) {
            return false;
        }
        // The last field's k_2.a result is the answer, so two records match only when all 23
        // fields pass.
        return k_2.a(this.dischargeComplications, dischargeInfo.dischargeComplications);
    }

    @Override
    public final int hashCode() {
        // The seed is hospitalizationDays.hashCode(), which throws if that field is null.
        String hospitalizationDays = this.hospitalizationDays;
        int hash = hospitalizationDays.hashCode();
        // Read from the innermost call outward: the seed times 31 is folded with totalCost, then
        // with each later field in declaration order, each step passing 31 to a ComposeHashHelper
        // or ListHashUtil helper. isNetworkHospital enters through mixBoolean, and
        // dischargeComplications.hashCode() is added after all the helpers. Every field that
        // equals compares feeds the hash.
        return this.dischargeComplications.hashCode() + ComposeHashHelper.mixString(this.dischargeComplicationFlag, ComposeHashHelper.mixString(this.dischargeCardiacFunctionGrade, ComposeHashHelper.mixString(this.dischargeHeartFailure, ListHashUtil.mixList(this.dischargeOtherNonCardiacType, ListHashUtil.mixList(this.dischargeNonACSType, ComposeHashHelper.mixString(this.dischargeDiagnosis, ComposeHashHelper.mixString(this.dischargeTransferUnit, ComposeHashHelper.mixString(this.dischargeDeathCause, ComposeHashHelper.mixString(this.dischargeTransferDept, ComposeHashHelper.mixString(this.dischargeTreatmentResult, ComposeHashHelper.mixString(this.dischargeNotes, ComposeHashHelper.mixString(this.dischargePostThrombolysis24hAngio, ComposeHashHelper.mixString(this.dischargeTransferMethod, ComposeHashHelper.mixString(this.dischargeEcgRemoteTransmit, ComposeHashHelper.mixString(this.dischargeDirectToCath, ComposeHashHelper.mixString(this.dischargeTransferPci,
                ComposeHashHelper.mixBoolean(ComposeHashHelper.mixString(this.transferHospitalName, ComposeHashHelper.mixString(this.dischargeEducation, ComposeHashHelper.mixString(this.dischargeOutcome, ComposeHashHelper.mixString(this.totalCost, hash * 31, 31), 31), 31), 31), 31, this.isNetworkHospital),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Snapshots every field into a local, then writes label and value pairs in declaration
        // order, giving text shaped like DischargeInfo(hospitalizationDays=..., totalCost=...,
        // ...).
        final String hospitalizationDays = this.hospitalizationDays;
        final String totalCost = this.totalCost;
        final String dischargeOutcome = this.dischargeOutcome;
        final String dischargeEducation = this.dischargeEducation;
        final String transferHospitalName = this.transferHospitalName;
        final boolean isNetworkHospital = this.isNetworkHospital;
        final String dischargeTransferPci = this.dischargeTransferPci;
        final String dischargeDirectToCath = this.dischargeDirectToCath;
        final String dischargeEcgRemoteTransmit = this.dischargeEcgRemoteTransmit;
        final String dischargeTransferMethod = this.dischargeTransferMethod;
        final String dischargePostThrombolysis24hAngio = this.dischargePostThrombolysis24hAngio;
        final String dischargeNotes = this.dischargeNotes;
        final String dischargeTreatmentResult = this.dischargeTreatmentResult;
        final String dischargeTransferDept = this.dischargeTransferDept;
        final String dischargeDeathCause = this.dischargeDeathCause;
        final String dischargeTransferUnit = this.dischargeTransferUnit;
        final String dischargeDiagnosis = this.dischargeDiagnosis;
        final List dischargeNonACSType = this.dischargeNonACSType;
        final List dischargeOtherNonCardiacType = this.dischargeOtherNonCardiacType;
        final String dischargeHeartFailure = this.dischargeHeartFailure;
        final String dischargeCardiacFunctionGrade = this.dischargeCardiacFunctionGrade;
        final String dischargeComplicationFlag = this.dischargeComplicationFlag;
        final List dischargeComplications = this.dischargeComplications;
        // begin receives the first two labels and values plus the next label; each appendFields
        // call then passes value, label, value, label, so it ends on the label whose value is
        // written next.
        StringBuilder builder = StringBuilderUtil.begin("DischargeInfo(hospitalizationDays=", hospitalizationDays, ", totalCost=", totalCost, ", dischargeOutcome=");
        ComposeHashHelper.appendFields(builder, dischargeOutcome, ", dischargeEducation=", dischargeEducation, ", transferHospitalName=");
        // Plain appends fill the gaps between helper calls: here the transfer hospital value, then
        // the boolean with its surrounding labels.
        builder.append(transferHospitalName);
        builder.append(", isNetworkHospital=");
        builder.append(isNetworkHospital);
        builder.append(", dischargeTransferPci=");
        ComposeHashHelper.appendFields(builder, dischargeTransferPci, ", dischargeDirectToCath=", dischargeDirectToCath, ", dischargeEcgRemoteTransmit=");
        ComposeHashHelper.appendFields(builder, dischargeEcgRemoteTransmit, ", dischargeTransferMethod=", dischargeTransferMethod, ", dischargePostThrombolysis24hAngio=");
        ComposeHashHelper.appendFields(builder, dischargePostThrombolysis24hAngio, ", dischargeNotes=", dischargeNotes, ", dischargeTreatmentResult=");
        ComposeHashHelper.appendFields(builder, dischargeTreatmentResult, ", dischargeTransferDept=", dischargeTransferDept, ", dischargeDeathCause=");
        ComposeHashHelper.appendFields(builder, dischargeDeathCause, ", dischargeTransferUnit=", dischargeTransferUnit, ", dischargeDiagnosis=");
        builder.append(dischargeDiagnosis);
        builder.append(", dischargeNonACSType=");
        // Lists go through StringBuilder.append(Object), so they print via their own toString, and
        // a null list prints as null.
        builder.append(dischargeNonACSType);
        builder.append(", dischargeOtherNonCardiacType=");
        builder.append(dischargeOtherNonCardiacType);
        builder.append(", dischargeHeartFailure=");
        builder.append(dischargeHeartFailure);
        builder.append(", dischargeCardiacFunctionGrade=");
        ComposeHashHelper.appendFields(builder, dischargeCardiacFunctionGrade, ", dischargeComplicationFlag=", dischargeComplicationFlag, ", dischargeComplications=");
        builder.append(dischargeComplications);
        // Closes the parenthesis opened in the first label.
        builder.append(")");
        return builder.toString();
    }
}
