/* Stand-in for CameraX's Futures.CallbackListener under its R8 name: reports the future's outcome to the callback. */
package a0;

public final class h_2 implements Runnable {
    private final m6.a_2 future;
    private final androidx.camera.core.impl.utils.futures.FutureCallback callback;

    public h_2(m6.a_2 future, androidx.camera.core.impl.utils.futures.FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (Exception e) {
            callback.onFailure(i_2.cause(e));
            return;
        }
        callback.onSuccess(value);
    }
}
