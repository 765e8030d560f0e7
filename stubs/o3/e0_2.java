/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: fields in constructor order (a color,
 * b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, ... h letterSpacing,
 * l background, m textDecoration, n shadow); new(15) is the synthetic $default constructor.
 */
package o3;

public class e0_2 implements m_2, app.text.TextStyleSpan {
    public final long a;
    public final long b;
    public final s3.k_2 c;
    public final s3.i_2 d;
    public final s3.j_2 e;
    public final s3.p_2 f;
    public final String g;
    public final long h;
    public final long l;
    public final z3.l_2 m;
    public final l2.h0_2 n;

    public e0_2(long color, long fontSize, s3.k_2 fontWeight, s3.i_2 fontStyle, s3.j_2 fontSynthesis,
            s3.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, z3.l_2 textDecoration,
            l2.h0_2 shadow, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = (mask & 2) != 0 ? 0x7FC00000L : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 0x80) != 0 ? 0x7FC00000L : letterSpacing;
        this.l = (mask & 0x800) != 0 ? 16L : background;
        this.m = textDecoration;
        this.n = shadow;
    }

    private static boolean unspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    /** merge(other): the other style's specified values win. */
    @Override
    public e0_2 merge(app.text.TextStyleSpan other) {
        if (other == null) {
            return this;
        }
        e0_2 o = (e0_2) other;
        return new e0_2(o.a != 16L ? o.a : a, unspecified(o.b) ? b : o.b, o.c != null ? o.c : c,
                o.d != null ? o.d : d, o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g,
                unspecified(o.h) ? h : o.h, null, null, null, o.l != 16L ? o.l : l, o.m != null ? o.m : m,
                o.n != null ? o.n : n, 0);
    }
}
