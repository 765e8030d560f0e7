package activity;

import com.talvevik.app.ui.NodeCameraActivity;
import futures.FutureHandle;
import provider.CameraProvider;

/**
 * Listener on the camera provider future (kind 7): once the provider is ready it is stored on the
 * activity and the camera is started; a failed future leaves the activity without a camera.
 */
public final class FutureListener implements Runnable {
    public final int kind;
    public final NodeCameraActivity activity;
    public final FutureHandle future;

    public FutureListener(int kind, NodeCameraActivity activity, FutureHandle future) {
        this.kind = kind;
        this.activity = activity;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            this.activity.cameraController = (CameraProvider) this.future.get();
        } catch (Exception e) {
            this.activity.setErrorMessage("相机启动失败：" + e.getMessage());
            return;
        }
        this.activity.startCamera();
    }
}
