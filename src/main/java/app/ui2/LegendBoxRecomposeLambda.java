/*
 * Re-invokes BoxLegendItem with the stored colours and label when that composable is restarted.
 */
package app.ui2;

/** Restart of TimelineComponents.BoxLegendItem. */
public final class LegendBoxRecomposeLambda implements c8.e_2 {
    private final long borderColor;
    private final long fillColor;
    private final String label;
    private final int changed;

    public LegendBoxRecomposeLambda(long borderColor, long fillColor, String label, int changed) {
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The incoming changed argument is ignored; the saved flags with bit 0 set are passed
        // through s1.b_2.A instead.
        TimelineComponents.BoxLegendItem(this.borderColor, this.fillColor, this.label, (s1.r_2) composer, s1.b_2.A(this.changed | 1));
        return p7.o_2.a;
    }
}
