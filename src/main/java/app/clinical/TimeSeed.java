/*
 * Pairs a reference key with a minute offset as a value object that is compared and hashed on both
 * fields.
 */
package app.clinical;

public final class TimeSeed {
    public final int offsetMinutes;
    public final String refKey;

    public TimeSeed(String refKey, int offsetMinutes) {
        this.refKey = refKey;
        this.offsetMinutes = offsetMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSeed)) {
            return false;
        }
        TimeSeed timeSeed = (TimeSeed) obj;
        return this.refKey.equals(timeSeed.refKey) && this.offsetMinutes == timeSeed.offsetMinutes;
    }

    public final int hashCode() {
        // refKey must be non-null for equals and hashCode. For example, refKey "a" (hash 97) with
        // offset 15 gives 97 * 31 + 15 = 3022.
        return Integer.hashCode(this.offsetMinutes) + (this.refKey.hashCode() * 31);
    }

    public final String toString() {
        return "TimeSeed(refKey=" + this.refKey + ", offsetMinutes=" + this.offsetMinutes + ")";
    }
}
