/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (x and y trackers) under the name app.input.AxisTrackers. */
package app.input;

public final class AxisTrackers {
    public final app.velocity.AxisVelocityTracker xTracker;
    public final app.velocity.AxisVelocityTracker yTracker;

    public AxisTrackers(int samples) {
        this.xTracker = new app.velocity.AxisVelocityTracker(samples);
        this.yTracker = new app.velocity.AxisVelocityTracker(samples);
    }
}
