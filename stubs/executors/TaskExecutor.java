/* Stand-in for CameraX's direct executor type (invented name); z.a_2 implements it. */
package executors;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
