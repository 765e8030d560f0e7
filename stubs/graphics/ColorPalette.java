/*
 * Stand-in for androidx.compose.ui.graphics.Color (boxed, with Companion constants and -impl getters)
 * under the invented name graphics.ColorPalette; l2.q_2 extends it. lineColor is Black, textColor White.
 */
package graphics;

public class ColorPalette {
    public static final long WHITE = l2.q_2.c;
    public static final long white = l2.q_2.c;
    public static final long black = l2.q_2.b;
    public static final long lineColor = l2.q_2.b;
    public static final long textColor = l2.q_2.c;

    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return l2.q_2.h(color);
    }

    public static float green(long color) {
        return l2.q_2.g(color);
    }

    public static float blue(long color) {
        return l2.q_2.e(color);
    }

    public static long withAlpha(float alpha, long color) {
        return l2.q_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return l2.q_2.i(value);
    }
}
