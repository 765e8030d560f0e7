/*
 * Stand-in for library classes R8 merged under one name: the WindowInsetsControllerCompat.Impl base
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
}
