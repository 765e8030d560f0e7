/*
 * Pairs a hospital name with its list of decl types, compared by value on both fields. The name is
 * null-checked at construction, but the list is not, and hashCode dereferences both.
 */
package app.clinic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalDeclItem {

    public final String hospital;

    public final List declTypes;

    public HospitalDeclItem(String hospital, List declTypes) {
        Intrinsics.checkNotNullParameter(hospital, "hospital");
        this.hospital = hospital;
        this.declTypes = declTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HospitalDeclItem)) {
            return false;
        }
        HospitalDeclItem hospitalDeclItem = (HospitalDeclItem) obj;
        if (!Intrinsics.areEqual(this.hospital, hospitalDeclItem.hospital)) {
            return false;
        }
        // List equality compares element by element in order, so the same types in a different
        // order make two items unequal.
        return Intrinsics.areEqual(this.declTypes, hospitalDeclItem.declTypes);
    }

    @Override
    public int hashCode() {
        return (this.hospital.hashCode() * 31) + this.declTypes.hashCode();
    }

    @Override
    public String toString() {
        return "HospitalDeclItem(hospital=" + this.hospital + ", declTypes=" + this.declTypes + ")";
    }
}
