/* Stand-in for CameraX's GL renderer under its R8 name: b = run a task on its GL thread (here, at once). */
package f0;

public final class i_2 {
    public void b(Runnable task, Object onRejected) {
        task.run();
    }
}
