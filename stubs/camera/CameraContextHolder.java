/* Stand-in for the context ProcessCameraProvider.getInstance initialises CameraX with (invented name). */
package camera;

public final class CameraContextHolder {
    public final android.content.Context context;

    public CameraContextHolder(android.content.Context context) {
        this.context = context;
    }
}
