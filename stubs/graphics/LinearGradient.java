/* Stand-in for androidx.compose.ui.graphics.LinearGradient under the invented name graphics.LinearGradient (l2.y_2 extends it). */
package graphics;

public class LinearGradient implements app.graphics.DrawBrush {
    public final java.util.List<?> colors;
    public final java.util.List<Float> stops;
    public final long start;
    public final long end;

    public LinearGradient(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
