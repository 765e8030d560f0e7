/*
 * Re-invokes DotLegendItem with the stored colour and label when that composable is restarted. The
 * incoming changed argument is ignored in favour of the saved flags with bit 0 set, passed through
 * s1.b_2.A.
 */
package app.ui2;

/** Restart of TimelineComponents.DotLegendItem. */
public final class LegendDotRecomposeLambda implements c8.e_2 {
    private final int changed;
    private final long color;
    private final String label;

    public LegendDotRecomposeLambda(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object f(Object composer, Object changed) {
        TimelineComponents.DotLegendItem(this.color, this.label, (s1.r_2) composer, s1.b_2.A(this.changed | 1));
        return p7.o_2.a;
    }
}
