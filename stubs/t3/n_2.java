/* Stand-in for CameraX's CameraXExecutors under its R8 name: f = directExecutor. */
package t3;

public final class n_2 {
    public static z.a_2 f() {
        return z.a_2.INSTANCE;
    }
}
