/*
 * Holds one cath-lab procedure record of 23 values: procedure times and operator, anticoagulation
 * details, timiGrade, approach, lesion and complication lists, imaging and functional test
 * results, and four device flags. Records come from the full constructor, from the no-argument
 * constructor with defaults, or from copy, which rebuilds a record field by field from an existing
 * one. equals, hashCode and toString each walk the fields in declaration order. A field added to
 * the class therefore has to be added to the constructor, copy and all three of these methods to
 * keep them consistent.
 */
package app.clinical;

import java.util.List;

public final class CathLabRecord {

    /**
     * The eight fields from activationTime through surgeryEndTime are final and start as null in
     * the no-argument constructor, so code reading them must allow null; hashCode treats each null
     * as 0.
     */
    public final String activationTime;

    public final String arrivalAtCath;

    public final String operatorName;

    public final String punctureStartTime;

    public final String angiogramStartTime;

    public final String intraAnticoagTime;

    public final String intraAnticoagUnit;

    public final String surgeryEndTime;

    /**
     * Unlike the fields above, timiGrade and most fields after it are not final and can be
     * reassigned on a live record, which changes its equals and hashCode results; a record changed
     * while it sits in a hash-based set or map stays filed under its old hash.
     */
    public String timiGrade;

    public String intraAnticoagDrug;

    public String intraAnticoagDose;

    /**
     * d2wMinutes is final, so the only way to get a record with a different value is copy with bit
     * 0x800 clear; it defaults to null and, like the first eight fields, hashes as 0 when null.
     */
    public final String d2wMinutes;

    public String isDelayed;

    public String approach;

    /**
     * lesionSegments and complications are raw Lists stored by reference; the constructor and copy
     * keep the same list object, so a change made through one record's list is seen by every copy
     * sharing it.
     */
    public List lesionSegments;

    public String intracavitaryImaging;

    public String functionalTest;

    public String functionalTestValue;

    /**
     * The four device flags are plain booleans, compared with == in equals and defaulting to
     * false.
     */
    public boolean iabp;

    public boolean temporaryPacemaker;

    public boolean ecmo;

    public boolean lvad;

    public List complications;

    public CathLabRecord() {
        // Defaults: the eight time and operator fields and d2wMinutes are null, the remaining text
        // fields are empty strings, both lists are q7.t_2.b and all four flags are false.
        this(null, null, null, null, null, null, null, null, "", "", "", null, "", "", q7.t_2.b, "", "", "", false, false, false, false, q7.t_2.b);
    }

    // Copies the record; d2wMinutes is replaced unless bit 0x800 of mask is set.
    public static CathLabRecord copy(CathLabRecord record, String d2wMinutes, int mask) {
        // Every field except d2wMinutes is read from record regardless of mask, so the other bits
        // of mask have no effect here.
        String activationTime = record.activationTime;
        String arrivalAtCath = record.arrivalAtCath;
        String operatorName = record.operatorName;
        String punctureStartTime = record.punctureStartTime;
        String angiogramStartTime = record.angiogramStartTime;
        String intraAnticoagTime = record.intraAnticoagTime;
        String intraAnticoagUnit = record.intraAnticoagUnit;
        String surgeryEndTime = record.surgeryEndTime;
        String timiGrade = record.timiGrade;
        String intraAnticoagDrug = record.intraAnticoagDrug;
        String intraAnticoagDose = record.intraAnticoagDose;
        // For example, mask 0x800 keeps record.d2wMinutes, while mask 0 stores the d2wMinutes
        // argument as given, null included.
        String newD2wMinutes = (mask & 0x800) != 0 ? record.d2wMinutes : d2wMinutes;
        String isDelayed = record.isDelayed;
        String approach = record.approach;
        List lesionSegments = record.lesionSegments;
        String intracavitaryImaging = record.intracavitaryImaging;
        String functionalTest = record.functionalTest;
        String functionalTestValue = record.functionalTestValue;
        boolean iabp = record.iabp;
        boolean temporaryPacemaker = record.temporaryPacemaker;
        boolean ecmo = record.ecmo;
        boolean lvad = record.lvad;
        List complications = record.complications;
        // The ten values handed to d8.k_2.e with their names are exactly the fields the
        // no-argument constructor fills with non-null defaults; the nullable time fields and
        // d2wMinutes are not passed.
        d8.k_2.e(timiGrade, "timiGrade");
        d8.k_2.e(intraAnticoagDrug, "intraAnticoagDrug");
        d8.k_2.e(intraAnticoagDose, "intraAnticoagDose");
        d8.k_2.e(isDelayed, "isDelayed");
        d8.k_2.e(approach, "approach");
        d8.k_2.e(lesionSegments, "lesionSegments");
        d8.k_2.e(intracavitaryImaging, "intracavitaryImaging");
        d8.k_2.e(functionalTest, "functionalTest");
        d8.k_2.e(functionalTestValue, "functionalTestValue");
        d8.k_2.e(complications, "complications");
        return new CathLabRecord(activationTime, arrivalAtCath, operatorName, punctureStartTime, angiogramStartTime, intraAnticoagTime, intraAnticoagUnit, surgeryEndTime, timiGrade, intraAnticoagDrug, intraAnticoagDose, newD2wMinutes, isDelayed, approach, lesionSegments, intracavitaryImaging, functionalTest, functionalTestValue, iabp, temporaryPacemaker, ecmo, lvad, complications);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CathLabRecord)) {
            return false;
        }
        CathLabRecord cathLabRecord = (CathLabRecord) obj;
        // Booleans are compared with ==; every other field, lists included, is passed pairwise to
        // d8.k_2.a, and the chain stops at the first mismatch.
        return d8.k_2.a(this.activationTime, cathLabRecord.activationTime) && d8.k_2.a(this.arrivalAtCath, cathLabRecord.arrivalAtCath) && d8.k_2.a(this.operatorName, cathLabRecord.operatorName) && d8.k_2.a(this.punctureStartTime, cathLabRecord.punctureStartTime) && d8.k_2.a(this.angiogramStartTime, cathLabRecord.angiogramStartTime) && d8.k_2.a(this.intraAnticoagTime, cathLabRecord.intraAnticoagTime) && d8.k_2.a(this.intraAnticoagUnit, cathLabRecord.intraAnticoagUnit) && d8.k_2.a(this.surgeryEndTime, cathLabRecord.surgeryEndTime) && d8.k_2.a(this.timiGrade, cathLabRecord.timiGrade) && d8.k_2.a(this.intraAnticoagDrug, cathLabRecord.intraAnticoagDrug) && d8.k_2.a(this.intraAnticoagDose, cathLabRecord.intraAnticoagDose) && d8.k_2.a(this.d2wMinutes, cathLabRecord.d2wMinutes) && d8.k_2.a(this.isDelayed, cathLabRecord.isDelayed) && d8.k_2.a(this.approach, cathLabRecord.approach) && d8.k_2.a(this.lesionSegments, cathLabRecord.lesionSegments) && d8.k_2.a(this.intracavitaryImaging, cathLabRecord.intracavitaryImaging) && d8.k_2.a(this.functionalTest, cathLabRecord.functionalTest) && d8.k_2.a(this.functionalTestValue, cathLabRecord.functionalTestValue) && this.iabp == cathLabRecord.iabp && this.temporaryPacemaker == cathLabRecord.temporaryPacemaker && this.ecmo == cathLabRecord.ecmo && this.lvad == cathLabRecord.lvad && d8.k_2.a(this.complications, cathLabRecord.complications);
    }

    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31; the nine
        // nullable fields use an explicit null check, so with all eight leading fields null the
        // result is still 0 when timiGrade is mixed in.
        int result = (this.activationTime == null ? 0 : this.activationTime.hashCode()) * 31;
        result = (result + (this.arrivalAtCath == null ? 0 : this.arrivalAtCath.hashCode())) * 31;
        result = (result + (this.operatorName == null ? 0 : this.operatorName.hashCode())) * 31;
        result = (result + (this.punctureStartTime == null ? 0 : this.punctureStartTime.hashCode())) * 31;
        result = (result + (this.angiogramStartTime == null ? 0 : this.angiogramStartTime.hashCode())) * 31;
        result = (result + (this.intraAnticoagTime == null ? 0 : this.intraAnticoagTime.hashCode())) * 31;
        result = (result + (this.intraAnticoagUnit == null ? 0 : this.intraAnticoagUnit.hashCode())) * 31;
        result = b.j_2.g(this.timiGrade, (result + (this.surgeryEndTime == null ? 0 : this.surgeryEndTime.hashCode())) * 31, 31);
        result = b.j_2.g(this.intraAnticoagDrug, result, 31);
        result = b.j_2.g(this.intraAnticoagDose, result, 31);
        String d2wMinutes = this.d2wMinutes;
        // The remaining fields are folded through b.j_2.g, o1.i0_2.e and b.j_2.f from the inside
        // out, and complications.hashCode() is called directly, so a null complications list makes
        // hashCode throw a NullPointerException.
        return this.complications.hashCode() + b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.f(b.j_2.g(this.functionalTestValue, b.j_2.g(this.functionalTest, b.j_2.g(this.intracavitaryImaging, o1.i0_2.e(this.lesionSegments, b.j_2.g(this.approach, b.j_2.g(this.isDelayed, (result + (d2wMinutes == null ? 0 : d2wMinutes.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31, this.iabp), 31, this.temporaryPacemaker), 31, this.ecmo), 31, this.lvad);
    }

    public final String toString() {
        String timiGrade = this.timiGrade;
        String intraAnticoagDrug = this.intraAnticoagDrug;
        String intraAnticoagDose = this.intraAnticoagDose;
        String isDelayed = this.isDelayed;
        String approach = this.approach;
        List lesionSegments = this.lesionSegments;
        String intracavitaryImaging = this.intracavitaryImaging;
        String functionalTest = this.functionalTest;
        String functionalTestValue = this.functionalTestValue;
        boolean iabp = this.iabp;
        boolean temporaryPacemaker = this.temporaryPacemaker;
        boolean ecmo = this.ecmo;
        boolean lvad = this.lvad;
        List complications = this.complications;
        // The output starts with CathLab( rather than the class name, then lists every field as
        // name=value in declaration order.
        StringBuilder builder = o.t_2.g("CathLab(activationTime=", this.activationTime, ", arrivalAtCath=", this.arrivalAtCath, ", operatorName=");
        builder.append(this.operatorName);
        builder.append(", punctureStartTime=");
        builder.append(this.punctureStartTime);
        builder.append(", angiogramStartTime=");
        builder.append(this.angiogramStartTime);
        builder.append(", intraAnticoagTime=");
        builder.append(this.intraAnticoagTime);
        builder.append(", intraAnticoagUnit=");
        builder.append(this.intraAnticoagUnit);
        builder.append(", surgeryEndTime=");
        builder.append(this.surgeryEndTime);
        builder.append(", timiGrade=");
        builder.append(timiGrade);
        builder.append(", intraAnticoagDrug=");
        builder.append(intraAnticoagDrug);
        builder.append(", intraAnticoagDose=");
        b.j_2.w(builder, intraAnticoagDose, ", d2wMinutes=", this.d2wMinutes, ", isDelayed=");
        b.j_2.w(builder, isDelayed, ", approach=", approach, ", lesionSegments=");
        builder.append(lesionSegments);
        builder.append(", intracavitaryImaging=");
        builder.append(intracavitaryImaging);
        builder.append(", functionalTest=");
        b.j_2.w(builder, functionalTest, ", functionalTestValue=", functionalTestValue, ", iabp=");
        return builder.append(iabp).append(", temporaryPacemaker=").append(temporaryPacemaker).append(", ecmo=").append(ecmo)
                .append(", lvad=").append(lvad).append(", complications=").append(complications).append(")").toString();
    }

    /**
     * Assigns all 23 values as given with no checks, so any field, including the lists, may be
     * null when this constructor is called directly.
     */
    public CathLabRecord(String activationTime, String arrivalAtCath, String operatorName, String punctureStartTime, String angiogramStartTime, String intraAnticoagTime, String intraAnticoagUnit, String surgeryEndTime, String timiGrade, String intraAnticoagDrug, String intraAnticoagDose, String d2wMinutes, String isDelayed, String approach, List lesionSegments, String intracavitaryImaging, String functionalTest, String functionalTestValue, boolean iabp, boolean temporaryPacemaker, boolean ecmo, boolean lvad, List complications) {
        this.activationTime = activationTime;
        this.arrivalAtCath = arrivalAtCath;
        this.operatorName = operatorName;
        this.punctureStartTime = punctureStartTime;
        this.angiogramStartTime = angiogramStartTime;
        this.intraAnticoagTime = intraAnticoagTime;
        this.intraAnticoagUnit = intraAnticoagUnit;
        this.surgeryEndTime = surgeryEndTime;
        this.timiGrade = timiGrade;
        this.intraAnticoagDrug = intraAnticoagDrug;
        this.intraAnticoagDose = intraAnticoagDose;
        this.d2wMinutes = d2wMinutes;
        this.isDelayed = isDelayed;
        this.approach = approach;
        this.lesionSegments = lesionSegments;
        this.intracavitaryImaging = intracavitaryImaging;
        this.functionalTest = functionalTest;
        this.functionalTestValue = functionalTestValue;
        this.iabp = iabp;
        this.temporaryPacemaker = temporaryPacemaker;
        this.ecmo = ecmo;
        this.lvad = lvad;
        this.complications = complications;
    }
}
