/* Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (invented name): binds the stand-in camera's use cases. */
package provider;

import java.util.ArrayList;
import java.util.List;

public final class CameraProvider implements i0.e_2 {
    public static final CameraProvider INSTANCE = new CameraProvider();
    public final Object lock = a;
    public async.ProviderFuture providerFuture;
    private final List<Object> bound = new ArrayList<>();

    /**
     * Ignores the owner and selector and returns nothing, where ProcessCameraProvider follows the
     * owner's lifecycle and returns a Camera.
     */
    public void bindToLifecycle(Object lifecycleOwner, camera.CameraSelectorHolder selector, camera.CaptureUseCase preview, camera.StillCapture capture) {
        bound.add(preview);
        bound.add(capture);
        preview.bind();
    }

    public void unbindAll() {
        bound.clear();
    }

    @Override
    public void c() {
        unbindAll();
    }
}
