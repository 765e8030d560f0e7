/*
 * Stand-in for androidx.compose.ui.graphics top-levels under the invented name graphics.BorderStyle:
 * color/fromArgb/fromComponents = Color(...), rectangle and DEFAULT = RectangleShape.
 */
package graphics;

public final class BorderStyle {
    public static final l2.d0_2 rectangle = l2.e0_2.a;
    public static final l2.d0_2 DEFAULT = l2.e0_2.a;

    private BorderStyle() {
    }

    public static long color(long argb) {
        return l2.e0_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return l2.e0_2.d(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, m2.q_2 colorSpace) {
        return l2.e0_2.b(red, green, blue, alpha, colorSpace);
    }
}
