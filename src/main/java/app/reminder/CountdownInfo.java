/*
 * Immutable snapshot that pairs a remaining time in milliseconds with a show flag, with value
 * equality over both fields.
 */
package app.reminder;

/** 倒计时快照。 */
public final class CountdownInfo {
    public final boolean show;
    public final long remainingMs;

    /**
     * The parameters come as remainingMs first, then show, which is the reverse of the field order
     * and of the toString output.
     */
    public CountdownInfo(long remainingMs, boolean show) {
        this.show = show;
        this.remainingMs = remainingMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CountdownInfo) {
                CountdownInfo other = (CountdownInfo) o;
                if (show == other.show && remainingMs == other.remainingMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(show) + hash(remainingMs), so instances that equals treats as equal
        // always hash alike.
        int result = Boolean.hashCode(show) * 31;
        return Long.hashCode(remainingMs) + result;
    }

    @Override
    public final String toString() {
        return "CountdownInfo(show=" + show + ", remainingMs=" + remainingMs + ")";
    }
}
