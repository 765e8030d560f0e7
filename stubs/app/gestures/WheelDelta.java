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
}
