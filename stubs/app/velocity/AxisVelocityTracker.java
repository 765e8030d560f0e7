/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name app.velocity.AxisVelocityTracker (velocity from the first and last of its recent points). */
package app.velocity;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private final int samples;
    private final ArrayDeque<float[]> points = new ArrayDeque<>();

    public AxisVelocityTracker(int samples) {
        this.samples = samples;
    }

    public void addDataPoint(float position, long timeMillis) {
        points.addLast(new float[] {position, timeMillis});
        if (points.size() > samples) {
            points.removeFirst();
        }
    }

    /**
     * Unlike the public VelocityTracker1D, which fits recent points by least squares, this takes
     * the slope from the oldest to the newest kept point, times 1000: (0 at 0 ms, 50 at 100 ms)
     * gives 500.
     */
    public float calculateVelocity(float maximumVelocity) {
        if (points.size() < 2) {
            return 0f;
        }
        float[] first = points.getFirst();
        float[] last = points.getLast();
        float dt = last[1] - first[1];
        float v = dt == 0f ? 0f : (last[0] - first[0]) / dt * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
