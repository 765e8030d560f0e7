/*
 * Pairs a total with a missing list and a detail list in final fields, and equals and hashCode use
 * all three.
 */
package app.clinical;

public final class GraceAutoScore {
    public final java.util.ArrayList detail;
    public final java.util.ArrayList missing;
    public final int total;

    public GraceAutoScore(int total, java.util.ArrayList missing, java.util.ArrayList detail) {
        this.total = total;
        this.missing = missing;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraceAutoScore)) {
            return false;
        }
        GraceAutoScore graceAutoScore = (GraceAutoScore) obj;
        // missing.equals and detail.equals are called directly, so both lists must be non-null.
        // List contents, not identity, decide equality.
        return this.total == graceAutoScore.total && this.missing.equals(graceAutoScore.missing) && this.detail.equals(graceAutoScore.detail);
    }

    public final int hashCode() {
        return this.detail.hashCode() + ((this.missing.hashCode() + (Integer.hashCode(this.total) * 31)) * 31);
    }

    public final String toString() {
        return "GraceAutoScore(total=" + this.total + ", missing=" + this.missing + ", detail=" + this.detail + ")";
    }
}
