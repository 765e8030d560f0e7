/* Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush) under its R8 name. */
package l2;

public final class y_2 extends graphics.LinearGradient {
    public y_2(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
