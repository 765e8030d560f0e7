/* Stand-in for androidx.compose.ui.geometry.Size (value-class helpers) under its R8 name (c = getMinDimension). */
package k2;

public final class e_2 {
    private e_2() {
    }

    public static float c(long packed) {
        return Math.min(Math.abs(b_2.x(packed)), Math.abs(b_2.y(packed)));
    }
}
