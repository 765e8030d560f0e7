/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a = its SpanStyle, d = Default;
 * new(7) and a(9) are the synthetic $default constructor and copy (masks over the real parameters).
 */
package o3;

public final class m0_2 implements text.TextStyleSpec {
    public static final m0_2 d = new m0_2(new e0_2(16L, 0x7FC00000L, null, null, null, null, null, 0x7FC00000L, null, null, null, 16L,
            null, null, 0));

    public final e0_2 a;

    m0_2(e0_2 spanStyle) {
        this.a = spanStyle;
    }

    public m0_2(long color, long fontSize, s3.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(new e0_2((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0x7FC00000L : fontSize, fontWeight, null, null, null,
                null, (mask & 0x80) != 0 ? 0x7FC00000L : letterSpacing, null, null, null, 16L, null, null, 0));
    }

    /** copy$default */
    public static m0_2 a(m0_2 style, long color, long fontSize, s3.k_2 fontWeight, s3.p_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        e0_2 s = style.a;
        return new m0_2(new e0_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 0x20) != 0 ? s.f : fontFamily, null,
                (mask & 0x80) != 0 ? s.h : letterSpacing, null, null, null, s.l, s.m, s.n, 0));
    }
}
