/*
 * Stand-in for library top-level functions that R8 merged under one name: T, S = sp (TextUnit),
 * v = clip, w = clipToBounds (nothing drawn), c = Canvas (a layout node carrying its modifier;
 * nothing drawn), n = an outline of state.setValue(flag), j = the foundation text SimpleLayout
 * (a layout node carrying its modifier, composing its content); and the app's d (a countdown-clock row).
 */
package z;

public final class f_2 {
    private f_2() {
    }

    public static long T(int value) {
        return S(value);
    }

    public static long S(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static androidx.compose.ui.Modifier v(e2.r_2 modifier, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier w(e2.r_2 modifier) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static void c(int changed, kotlin.jvm.functions.Function1<?, ?> onDraw, e2.r_2 modifier, Object composer) {
        d3.k_2.d.invoke(standin.Ui.leaf(composer, "Layout"), modifier);
    }

    public static void j(e2.r_2 modifier, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        d3.k_2.d.invoke(standin.Ui.open(composer, "Layout"), modifier);
        content.invoke(composer, 0);
        standin.Ui.close(composer);
    }

    public static void n(s1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A countdown-clock row of 个性化设置: the indicator and its note, a switch for showing its clock and, when shown, its target minutes. */
    public static void d(String title, String description, int value, boolean enabled, long color, c8.c_2 onValueChange,
            c8.c_2 onEnabledChange, s1.r_2 composer, int changed) {
        composer.b0(-1893626302);
        o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
        row(t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48), androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), composer);
        row(t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
        o1.g4_2.b(title, null, colors.q, T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        o1.g4_2.b(description, null, colors.s, T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
        androidx.compose.material3.a_2.a(enabled, onEnabledChange, null, false, null, composer, 0, 124);
        composer.p(true);
        if (enabled) {
            kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
                try {
                    onValueChange.g(Math.max(0, Math.min(600, Integer.parseInt(((String) typed).trim()))));
                } catch (NumberFormatException e) {
                    // Not a whole number: the value stays.
                }
                return p7.o_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
                o1.g4_2.b("目标时间（分钟）", null, color, T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                return p7.o_2.a;
            };
            o1.t2_2.a(String.valueOf(value), onText, androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), true, false, null, label,
                    null, null, null, null, null, null, null, true, 1, 0, null, null, composer, 0, 0, 0);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ButtonRowContent(title, description, value, enabled, color, onValueChange, onEnabledChange, changed);
        }
    }

    private static void row(Object policy, e2.r_2 modifier, s1.r_2 composer) {
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, policy, composer);
        s1.b_2.x(d3.k_2.d, e2.a_2.c(modifier, composer), composer);
    }

    /** The composable that SaverFunction kind 1 restarts; the first commit holds no drawing code for it and nothing else calls it. */
    public static void e(int changed, s1.r_2 composer) {
    }
}
