/* Stand-in for CameraX's HandlerScheduledExecutorService (invented name): runs tasks on the handler's thread. */
package executors;

public final class HandlerExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public HandlerExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
