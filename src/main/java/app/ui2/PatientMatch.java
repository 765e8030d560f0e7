/*
 * A navigation event value carrying an existing patient and a clinic ID. It is compared, hashed
 * and printed by both fields, and toString labels it Duplicate.
 */
package app.ui2;

public final class PatientMatch implements NavEvent {
    public final app.clinical.Patient existing;
    public final String clinicId;

    public PatientMatch(app.clinical.Patient patient, String clinicId) {
        d8.k_2.e(clinicId, "clinicId");
        this.existing = patient;
        this.clinicId = clinicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientMatch)) {
            return false;
        }
        PatientMatch other = (PatientMatch) obj;
        if (!d8.k_2.a(this.existing, other.existing)) {
            return false;
        }
        if (!d8.k_2.a(this.clinicId, other.clinicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as existing.hashCode() * 31 + clinicId.hashCode(). existing is
        // dereferenced here, so hashing needs a non-null patient.
        int hash = this.existing.hashCode() * 31;
        return this.clinicId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Duplicate(existing=" + this.existing + ", clinicId=" + this.clinicId + ")";
    }
}
