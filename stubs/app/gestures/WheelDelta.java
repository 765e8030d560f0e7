/* Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta under the name app.gestures.WheelDelta. */
package app.gestures;

public final class WheelDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public WheelDelta(long offset, long timeMillis, boolean shouldApplyImmediately) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public long getOffset() {
        return offset;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public boolean isPrecise() {
        return shouldApplyImmediately;
    }

    /** Offsets add per axis; the later time and either immediate flag are kept. */
    public WheelDelta plus(WheelDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new WheelDelta(packed, Math.max(timeMillis, other.timeMillis), shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
