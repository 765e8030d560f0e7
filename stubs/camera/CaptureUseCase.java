/*
 * Stand-in for androidx.camera.core.Preview (invented name): setCaptureCallback = setSurfaceProvider.
 * Once bound, it asks its surface provider for a surface of the stand-in sensor's size, 1440x1080.
 */
package camera;

import java.util.concurrent.Executor;

public final class CaptureUseCase {
    public static final int MIN_LATENCY = 1;
    public int captureMode;
    private Executor executor;
    private SurfaceProvider provider;

    public CaptureUseCase(config.PreviewSettings settings) {
    }

    public void setCaptureCallback(Executor executor, SurfaceProvider provider) {
        this.executor = executor;
        this.provider = provider;
    }

    /** Called by the provider once the use case is bound. */
    public void bind() {
        if (provider != null) {
            SurfaceProvider target = provider;
            executor.execute(() -> target.onSurfaceRequested(new PreviewSurfaceRequest(new android.util.Size(1440, 1080))));
        }
    }

    /** Preview.SurfaceProvider. */
    public interface SurfaceProvider {
        void onSurfaceRequested(PreviewSurfaceRequest request);
    }
}
