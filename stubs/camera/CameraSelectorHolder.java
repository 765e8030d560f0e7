/* Stand-in for androidx.camera.core.CameraSelector (invented name): DEFAULT_BACK = DEFAULT_BACK_CAMERA. */
package camera;

public final class CameraSelectorHolder {
    public static final CameraSelectorHolder DEFAULT_BACK = new CameraSelectorHolder();
}
