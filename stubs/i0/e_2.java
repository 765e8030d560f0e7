/* Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its R8 name: a = its lock, c = unbindAll; provider.CameraProvider implements it. */
package i0;

public interface e_2 {
    Object a = new Object();

    void c();
}
