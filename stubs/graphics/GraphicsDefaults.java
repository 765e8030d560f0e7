/* Stand-in for androidx.compose.ui.graphics top-levels under the invented name graphics.GraphicsDefaults (RectangleShape, Color(argb)). */
package graphics;

public final class GraphicsDefaults {
    public static final l2.d0_2 RECTANGLE = l2.e0_2.a;

    private GraphicsDefaults() {
    }

    public static long fromArgb(long argb) {
        return l2.e0_2.d(argb);
    }
}
