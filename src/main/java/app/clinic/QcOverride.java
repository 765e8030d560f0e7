/*
 * Holds a threshold, a target rate and an enabled flag, compared by value on all three fields.
 */
package app.clinic;

public final class QcOverride {

    public final int threshold;

    public final int targetRate;

    public final boolean enabled;

    public QcOverride(int threshold, int targetRate, boolean enabled) {
        this.threshold = threshold;
        this.targetRate = targetRate;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QcOverride)) {
            return false;
        }
        QcOverride other = (QcOverride) obj;
        if (this.threshold != other.threshold) {
            return false;
        }
        if (this.targetRate != other.targetRate) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Threshold 3, targetRate 5 and enabled false give (3*31+5)*31 + 1237 = 4275, because
        // Boolean.hashCode returns 1237 for false and 1231 for true.
        return ((Integer.hashCode(this.threshold) * 31 + Integer.hashCode(this.targetRate)) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "QcOverride(threshold=" + this.threshold + ", targetRate=" + this.targetRate + ", enabled=" + this.enabled + ")";
    }
}
