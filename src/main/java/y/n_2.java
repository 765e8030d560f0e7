/*
 * Holds both app code and stand-ins: R8 merged under one name the app's filter option row (e) and library classes: the WindowInsetsControllerCompat.Impl base
 * (Y = setAppearanceLightStatusBars, X = setAppearanceLightNavigationBars, made by its subclasses)
 * and top-level functions: F = compareValues, Q = maxOf, E = closeFinally, b = BorderStroke,
 * m, o = outlines of state.setValue(flag), e0, s = the source-information trace of a slot-table
 * group (the stand-in composer records no source information, so there is none).
 */
package y;

public abstract class n_2 {
    protected n_2() {
    }

    public abstract void Y(boolean light);

    public abstract void X(boolean light);

    public static int F(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparable Q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static o0.s_2 b(float width, long color) {
        return new o0.s_2(width, color);
    }

    public static java.util.List e0(Object reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List s(Object reader, Object anchor, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static void m(s1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void o(s1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A hospital option of the binding records' filter: a radio button and its label, the whole row selecting it. */
    public static void e(String label, boolean selected, c8.a_2 onClick, s1.r_2 composer, int changed) {
        o1.Nodes.open(composer, "Row", androidx.compose.foundation.a_2.e(0, onClick, e2.o_2.a, null, true));
        o1.ToggleSwitch.a(selected, onClick, null, true, null, composer, 0, 0);
        o1.g4_2.b(label, null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        o1.Nodes.close(composer);
    }
}
