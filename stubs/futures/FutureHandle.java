/* Stand-in for com.google.common.util.concurrent.ListenableFuture (invented name); a0.d_2 implements it. */
package futures;

public interface FutureHandle extends m6.a_2 {
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        a(listener, executor);
    }
}
