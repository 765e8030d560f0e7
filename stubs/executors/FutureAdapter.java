/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (invented name). */
package executors;

public final class FutureAdapter {
    public static async.ProviderFuture fromResolver(f4.j_2 resolver) {
        a0.d_2 future = new a0.d_2();
        f4.i_2 completer = new f4.i_2(future);
        try {
            // The resolver's returned tag is dropped; the library keeps it.
            resolver.d(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
