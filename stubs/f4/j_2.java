/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its R8 name: d = attachCompleter. */
package f4;

public interface j_2 {
    Object d(i_2 completer);
}
