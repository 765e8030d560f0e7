/* Stand-in for CameraXExecutors.directExecutor (invented name). */
package support;

public final class RequestBodies {
    public static executors.TaskExecutor defaultExecutor() {
        return z.a_2.INSTANCE;
    }
}
