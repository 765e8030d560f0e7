/* Stand-in for androidx.compose.foundation.layout.PaddingKt (and offset) under its R8 name: no layout, so padding does nothing. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /**
     * Unlike Compose, padding is neither applied nor checked. Compose throws on negative values.
     */
    public static Modifier g(e2.r_2 modifier, float all) {
        return Modifier.of(modifier);
    }

    public static Modifier h(e2.r_2 modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier i(e2.r_2 modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(modifier);
    }

    public static Modifier j(e2.r_2 modifier, float start, float top, float end, float bottom) {
        return Modifier.of(modifier);
    }

    public static Modifier k(e2.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(modifier);
    }

    public static Modifier e(e2.r_2 modifier, float x, float y) {
        return Modifier.of(modifier);
    }

    public static Modifier f(e2.r_2 modifier, t0.w0_2 padding) {
        return Modifier.of(modifier);
    }

    public static t0.w0_2 a(float horizontal, float vertical) {
        return new t0.w0_2(horizontal, vertical, horizontal, vertical);
    }
}
