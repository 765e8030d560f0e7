/*
 * Stand-in for androidx.compose.ui.graphics.Outline (the type) under its R8 name, which R8 merged with
 * graphics top-levels: d/c/b = Color(...) (packed value), a = RectangleShape, g = Paint(),
 * h = TransformOrigin(...), r = luminance.
 */
package l2;

public abstract class e0_2 {
    public static final d0_2 a = new d0_2();

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return d(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace), sRGB only. */
    public static long b(float red, float green, float blue, float alpha, m2.q_2 colorSpace) {
        return d((long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static a7.m_2 g() {
        return new a7.m_2();
    }

    public static long h(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
    }

    public static float r(long color) {
        return (float) (0.2126 * linear(q_2.h(color)) + 0.7152 * linear(q_2.g(color)) + 0.0722 * linear(q_2.e(color)));
    }

    private static double linear(float v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}
