/* Stand-in for androidx.camera.core.CameraX under its R8 name (d = its camera executor). */
package v;

public final class p_2 {
    public final java.util.concurrent.Executor d;

    public p_2(java.util.concurrent.Executor executor) {
        this.d = executor;
    }
}
