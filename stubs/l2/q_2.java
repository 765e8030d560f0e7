/*
 * Stand-in for androidx.compose.ui.graphics.Color (value class, boxed form; statics are its Companion
 * and the -impl functions) under its R8 name. The packed value keeps an sRGB ARGB colour in its high
 * 32 bits; 16 is Unspecified. Boxes compare by value (graphics.ColorPalette).
 */
package l2;

public final class q_2 extends graphics.ColorPalette {
    public static final long b = e0_2.c(0xFF000000);
    public static final long c = e0_2.c(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = 16L;
    /** $stable */
    public static final int h = 0;

    public final long a;

    public q_2(long value) {
        super(value);
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb(color) & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((argb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }
}
