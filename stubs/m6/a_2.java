/* Stand-in for com.google.common.util.concurrent.ListenableFuture under its R8 name: a = addListener. */
package m6;

public interface a_2 extends java.util.concurrent.Future<Object> {
    void a(Runnable listener, java.util.concurrent.Executor executor);
}
