/*
 * Stand-in for androidx.camera.core.ImageCapture (invented name), the camera device of this build:
 * takePicture reads the image file that the JVM system property camera.image names (a JPEG or PNG,
 * e.g. -Dcamera.image=/path/photo.jpg) and hands it to the callback on the executor as a
 * CapturedFrame; without the property, or when the file cannot be read, the callback gets onError.
 */
package camera;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executor;

public final class StillCapture {
    public StillCapture(java.util.Map<config.ConfigOption, Object> options) {
    }

    public void takePicture(Executor executor, Callback callback) {
        String file = System.getProperty("camera.image");
        executor.execute(() -> {
            byte[] encoded;
            try {
                if (file == null) {
                    throw new java.io.IOException("no camera image: set the system property camera.image");
                }
                encoded = Files.readAllBytes(Path.of(file));
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onCaptureSuccess(new CapturedFrame(encoded));
        });
    }

    /** ImageCapture.OnImageCapturedCallback. */
    public interface Callback {
        void onCaptureSuccess(CapturedFrame frame);

        void onError(Exception error);
    }
}
