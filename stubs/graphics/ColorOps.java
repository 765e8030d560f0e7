/* Stand-in for androidx.compose.ui.graphics.Color members under the invented name graphics.ColorOps (WHITE, withAlpha = copy(alpha)). */
package graphics;

public final class ColorOps {
    public static final long WHITE = l2.q_2.c;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return l2.q_2.b(alpha, color);
    }
}
