/*
 * Implements three callback interfaces in one class, with `kind` choosing the branch in `b` and
 * `d`. `apply` ignores `kind` and checks a resolved surface list against the matching deferrable
 * surfaces. `b` calls the listener held in `second` with the source held in `first`, and never
 * passes on the incoming result. `d` receives a completer, hands it to asynchronous work or to an
 * AtomicReference, and returns a descriptive label string.
 */
package app.ui;

import android.os.SystemClock;

import com.talvevik.app.ui.NodeCameraActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptureSessionCallback implements f4.j_2, a0.a_2, x.i0_2 {
    /**
     * Read only by `b` and `d`: 6 and the default case in `b`, and 1, 2, 5 and the default case in
     * `d`.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CaptureSessionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * `argument` and `deferrableSurfaces` are parallel lists, so a null at index i names the
     * deferrable surface at index i; for example, [s0, null] reports `deferrableSurfaces.get(1)`.
     */
    @Override
    public m6.a_2 apply(Object argument) {
        o.s1_2 session = (o.s1_2) first;
        ArrayList deferrableSurfaces = (ArrayList) second;
        List surfaces = (List) argument;
        t3.b_2.e("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        // Only the first null is reported, and it is checked before the empty-list case.
        if (surfaces.contains(null)) {
            x.d0_2 closedSurface = (x.d0_2) deferrableSurfaces.get(surfaces.indexOf(null));
            x.c0_2 closedException = new x.c0_2("Surface closed", closedSurface);
            return new a0.k_2(1, closedException);
        }
        if (surfaces.isEmpty()) {
            IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new a0.k_2(1, exception);
        }
        return a0.i_2.c(surfaces);
    }

    @Override
    public void b(x.j0_2 result) {
        switch (kind) {
            case 6: {
                u5.h_2 source = (u5.h_2) first;
                x.i0_2 listener = (x.i0_2) second;
                listener.b(source);
                return;
            }
            default: {
                j1.l_2 source = (j1.l_2) first;
                x.i0_2 listener = (x.i0_2) second;
                listener.b(source);
                return;
            }
        }
    }

    /**
     * Each case passes `completer` onward and returns a label that names the started step.
     */
    @Override
    public Object d(f4.i_2 completer) {
        switch (kind) {
            case 1: {
                f0.i_2 renderer = (f0.i_2) first;
                v.s_2 config = (v.s_2) second;
                renderer.b(new f0.g_2(renderer, config, completer, 1), new e3.n_2(1));
                return "Init GlRenderer";
            }
            case 2: {
                i0.e_2 provider = (i0.e_2) first;
                v.p_2 cameraX = (v.p_2) second;
                // The whole future chain is built and registered while holding the lock on
                // `provider.a`.
                synchronized (provider.a) {
                    a0.d_2 future = a0.i_2.f(a0.d_2.b(a0.k_2.A), new a0.e_2(8, cameraX), t3.n_2.f());
                    e7.b0_2 callback = new e7.b0_2(7, completer, cameraX);
                    z.a_2 executor = t3.n_2.f();
                    future.a(new a0.h_2(future, callback), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 5: {
                v.p_2 cameraX = (v.p_2) first;
                NodeCameraActivity activity = (NodeCameraActivity) second;
                Executor executor = cameraX.d;
                // The timestamp is taken on the calling thread before the executor runs the task
                // that receives it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new p.i_2(cameraX, activity, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            default: {
                v.r0_2 request = (v.r0_2) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }
}
