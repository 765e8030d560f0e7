/*
 * A pair of a hospital string and a raw Map, held in final fields and compared by value. equals
 * and hashCode both use the two fields, and toString prints them as "HospitalOcrItem(hospital=...,
 * materialOcr=...)".
 */
package app.clinic;

import d8.Intrinsics;
import java.util.Map;

public final class HospitalOcrItem {
    public final String hospital;
    public final Map materialOcr;

    public HospitalOcrItem(String hospital, Map materialOcr) {
        this.hospital = hospital;
        this.materialOcr = materialOcr;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HospitalOcrItem)) return false;
        HospitalOcrItem other = (HospitalOcrItem) object;
        if (!Intrinsics.areEqual(this.hospital, other.hospital)) return false;
        if (!Intrinsics.areEqual(this.materialOcr, other.materialOcr)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws NullPointerException
        // here, while equals accepts nulls through Intrinsics.areEqual. The result is hospital's
        // hash times 31 plus the map's hash, and int overflow wraps.
        return this.materialOcr.hashCode() + (this.hospital.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HospitalOcrItem(hospital=");
        sb.append(this.hospital);
        sb.append(", materialOcr=");
        sb.append(this.materialOcr);
        sb.append(')');
        return sb.toString();
    }
}
