/*
 * Stand-in for androidx.camera.core.SurfaceRequest (invented name): resolution, provideSurface
 * (setSurfaceProvider) and its result listener, the analyzer of the frames. The stand-in camera
 * streams no frames; release tells the result listener that the surface is no longer used.
 */
package camera;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PreviewSurfaceRequest implements v.r0_2 {
    public final android.util.Size resolution;
    public final Object lock = new Object();
    public Consumer<Object> surfaceCallback;
    public Executor surfaceExecutor;
    private Analyzer analyzer;

    public PreviewSurfaceRequest(android.util.Size resolution) {
        this.resolution = resolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @SuppressWarnings("unchecked")
    public void setSurfaceProvider(android.view.Surface surface, Executor executor, Consumer<?> resultListener) {
        synchronized (lock) {
            surfaceExecutor = executor;
            surfaceCallback = (Consumer<Object>) resultListener;
        }
    }

    public void release() {
        Consumer<Object> callback;
        Executor executor;
        synchronized (lock) {
            callback = surfaceCallback;
            executor = surfaceExecutor;
            surfaceCallback = null;
        }
        if (callback != null) {
            executor.execute(() -> callback.accept(this));
        }
    }

    /** ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(CapturedFrame frame);
    }
}
