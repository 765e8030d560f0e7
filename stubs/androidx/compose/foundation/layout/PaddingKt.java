/* Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: hands on to c_2. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(e2.r_2 modifier, float all) {
        // Forwards to c_2, which ignores the padding that Compose would apply.
        return c_2.g(modifier, all);
    }

    public static Modifier padding$default(e2.r_2 modifier, float horizontal, float vertical, int mask) {
        return c_2.i(modifier, horizontal, vertical, mask);
    }

    public static Modifier f(e2.r_2 modifier, t0.w0_2 padding) {
        return c_2.f(modifier, padding);
    }

    public static Modifier k(e2.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.k(modifier, start, top, end, bottom, mask);
    }
}
