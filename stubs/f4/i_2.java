/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its R8 name. */
package f4;

public final class i_2 {
    private final a0.d_2 future;

    public i_2(a0.d_2 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.fail(error);
    }
}
