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

    /**
     * An image at source (a file path, file:, content: or http(s) URI) with its description, modifier and content scale:
     * app.ui2.sourceImageLoad loads it when the source changes; until it is there, or if it cannot be read, nothing is drawn.
     */
    public static void a(String source, String description, e2.r_2 modifier, b3.j_2 contentScale, s1.r_2 composer, int changed) {
        composer.b0(-1250364321);
        android.content.Context context = (android.content.Context) composer.j(e3.s0_2.b);
        composer.Z(-1746271574);
        boolean sourceChanged = composer.f(source);
        Object bitmap = composer.O();
        if (sourceChanged || bitmap == s1.n_2.a) {
            bitmap = s1.b_2.t(null);
            composer.k0(bitmap);
        }
        composer.p(false);
        s1.w0_2 bitmapState = (s1.w0_2) bitmap;
        s1.b_2.f(app.ui2.SourceImageLoadKt.sourceImageLoad(context, source, bitmapState), source, composer);
        android.graphics.Bitmap loaded = (android.graphics.Bitmap) bitmapState.getValue();
        if (loaded != null) {
            f8.a_2.f(new l2.f_2(loaded), description, modifier, null, contentScale, 1.0F, null, composer, 0, 104);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContentWrapper(source, description, (e2.Modifier) modifier, contentScale, changed, 0);
        }
    }
}
