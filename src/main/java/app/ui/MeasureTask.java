/*
 * Stores six inputs for one text measurement and, when run, performs it inside a child of the
 * current snapshot within a trace section named BackgroundTextMeasurement. run() resolves the
 * style for the layout direction, builds an a5.b_2 from the delegate, style, placeholders, density
 * and font resolver, and calls c() on it. The child snapshot becomes current only while measuring
 * and is passed to w().d() only after measuring finishes without throwing.
 */
package app.ui;

import android.os.Trace;

import java.util.List;

public final class MeasureTask implements Runnable {
    public final o3.m0_2 request;
    public final a4.m_2 layoutDirection;
    /**
     * May be null; run() substitutes q7.t_2.b for null.
     */
    public final List placeholders;
    public final o3.g_2 textDelegate;
    public final a4.c_2 density;
    public final s3.d_2 fontFamilyResolver;

    public MeasureTask(o3.m0_2 request,
                       a4.m_2 layoutDirection, List list, o3.g_2 textDelegate,
                       a4.c_2 density, s3.d_2 fontFamilyResolver) {
        this.request = request;
        this.layoutDirection = layoutDirection;
        this.placeholders = list;
        this.textDelegate = textDelegate;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        o3.m0_2 textSpec = request;
        a4.m_2 layoutDirection = this.layoutDirection;
        o3.g_2 textDelegate = this.textDelegate;
        a4.c_2 density = this.density;
        s3.d_2 fontFamilyResolver = this.fontFamilyResolver;
        c2.c_2 snapshotJ;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The current snapshot must be a c2.c_2 and C(null, null) must return non-null;
            // otherwise run() throws before measuring.
            c2.g_2 snapshotJ2 = c2.p_2.k();
            c2.c_2 snapshotJ3 = snapshotJ2 instanceof c2.c_2 ? (c2.c_2) snapshotJ2 : null;
            if (snapshotJ3 == null || (snapshotJ = snapshotJ3.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // measure inside the mutable snapshot; it is applied only when measuring succeeded
            try {
                // j() makes the child current and returns the previous snapshot, which finally
                // passes to c2.g_2.q even when measuring throws.
                c2.g_2 previousSnapshot = snapshotJ.j();
                try {
                    final o3.m0_2 resolvedStyle = o3.d0_2.h(textSpec, layoutDirection);
                    List list = placeholders;
                    if (list == null) {
                        list = q7.t_2.b;
                    }
                    new a5.b_2(textDelegate, resolvedStyle, list, density, fontFamilyResolver).c();
                } finally {
                    c2.g_2.q(previousSnapshot);
                }
            } catch (Throwable e) {
                // On failure the child is passed to c() and the error rethrown without reaching
                // w().d().
                snapshotJ.c();
                throw e;
            }
            // On success w().d() runs before c(), so c() comes last on both paths.
            snapshotJ.w().d();
            snapshotJ.c();
        } finally {
            // Closing the section in finally pairs it with beginSection on every path, on the same
            // thread as android.os.Trace requires.
            Trace.endSection();
        }
    }
}
