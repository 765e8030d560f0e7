/* Stand-in for CameraX's DirectExecutor under its R8 name: runs each task at once on the calling thread. */
package z;

public final class a_2 implements executors.TaskExecutor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
