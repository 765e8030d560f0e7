/*
 * Stand-in for library top-level functions that R8 merged under one name: K = rememberScrollState,
 * M = verticalScroll (nothing scrolls without layout), L = Offset.round, g = an outline of
 * state.setValue(flag).
 */
package v;

public final class c_2 {
    private c_2() {
    }

    public static o0.r1_2 K(Object composer) {
        s1.r_2 c = (s1.r_2) composer;
        c.Z(-1464256199);
        Object state = c.O();
        if (state == s1.n_2.a) {
            state = new o0.r1_2(0);
            c.k0(state);
        }
        c.p(false);
        return (o0.r1_2) state;
    }

    public static androidx.compose.ui.Modifier M(e2.r_2 modifier, o0.r1_2 state, boolean reverseScrolling) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static long L(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    public static void g(s1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
