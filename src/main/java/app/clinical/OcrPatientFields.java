/*
 * Holds the patient details read by OCR as seven strings, each passed through d8.k_2.e in the
 * constructor, with several getters returning the same field under different names.
 * hasIdentifyingFields, also reached through isRecognized, decides whether enough was read to
 * identify a patient. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.clinical;

import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class OcrPatientFields {

    public final String mz;

    public final String zyh;

    public final String name;

    public final String gender;

    public final String age;

    public final String idNumber;

    public final String phone;

    public OcrPatientFields(String mz, String zyh, String name, String gender, String age, String idNumber, String phone) {
        d8.k_2.e(mz, "mz");
        d8.k_2.e(zyh, "zyh");
        d8.k_2.e(name, "name");
        d8.k_2.e(gender, "gender");
        d8.k_2.e(age, "age");
        d8.k_2.e(idNumber, "idNumber");
        d8.k_2.e(phone, "phone");
        this.mz = mz;
        this.zyh = zyh;
        this.name = name;
        this.gender = gender;
        this.age = age;
        this.idNumber = idNumber;
        this.phone = phone;
    }

    /** The names the OCR callers use: mz is the outpatient (clinic) number, zyh the inpatient one. */
    public String getOutpatientNo() {
        return mz;
    }

    /**
     * getInpatientNo and getAdmissionNo both return zyh, as getIdCardNumber and getIdNumber below
     * both return idNumber; age has no getter and is read from the field.
     */
    public String getInpatientNo() {
        return zyh;
    }

    public String getAdmissionNo() {
        return zyh;
    }

    public String getIdCardNumber() {
        return idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isRecognized() {
        // Returns exactly what hasIdentifyingFields returns, so the two results can never differ.
        return hasIdentifyingFields();
    }

    /** True when a case number (mz, else zyh), name, ID number or phone was recognized. */
    public final boolean hasIdentifyingFields() {
        // An empty mz falls back to zyh, so the case number counts when either one is non-empty;
        // gender and age are never checked, so a result with only those two filled is false.
        // Example: mz "", zyh "Z01" and the rest empty gives true; all seven empty gives false.
        String caseNumber = this.mz;
        if (caseNumber.length() == 0) {
            caseNumber = this.zyh;
        }
        return caseNumber.length() > 0 || this.name.length() > 0 || this.idNumber.length() > 0 || this.phone.length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrPatientFields)) {
            return false;
        }
        OcrPatientFields ocrPatientFields = (OcrPatientFields) other;
        return d8.k_2.a(this.mz, ocrPatientFields.mz) && d8.k_2.a(this.zyh, ocrPatientFields.zyh) && d8.k_2.a(this.name, ocrPatientFields.name) && d8.k_2.a(this.gender, ocrPatientFields.gender) && d8.k_2.a(this.age, ocrPatientFields.age) && d8.k_2.a(this.idNumber, ocrPatientFields.idNumber) && d8.k_2.a(this.phone, ocrPatientFields.phone);
    }

    @Override
    public final int hashCode() {
        // Starts from mz.hashCode() * 31, folds zyh through idNumber with
        // ComposeHashHelper.hashString in declaration order, then adds phone's hash, so a field
        // added to equals must be added here as well.
        return this.phone.hashCode() + ComposeHashHelper.hashString(this.idNumber, ComposeHashHelper.hashString(this.age, ComposeHashHelper.hashString(this.gender, ComposeHashHelper.hashString(this.name, ComposeHashHelper.hashString(this.zyh, this.mz.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.startBuilder("OcrPatientFields(mz=", this.mz, ", zyh=", this.zyh, ", name=");
        ComposeHashHelper.appendFields(sb, this.name, ", gender=", this.gender, ", age=");
        ComposeHashHelper.appendFields(sb, this.age, ", idNumber=", this.idNumber, ", phone=");
        return ComposeHashHelper.appendLast(sb, this.phone, ")");
    }
}
