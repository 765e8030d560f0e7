/*
 * Stand-in for library top-level functions that R8 merged under one name: T, S = sp (TextUnit),
 * v = clip, w = clipToBounds (nothing drawn), c = Canvas (a layout node carrying its modifier;
 * nothing drawn), n = an outline of state.setValue(flag), j = the foundation text SimpleLayout
 * (a layout node carrying its modifier, composing its content).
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
}
