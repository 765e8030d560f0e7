/*
 * Stand-in for CameraX's FutureChain (and the futures CallbackToFutureAdapter hands out) under its
 * R8 name: a ListenableFuture over a CompletableFuture; b = from, a = addListener.
 */
package a0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Each instance wraps one CompletableFuture that complete or fail settles; b returns an existing
 * chain unchanged.
 */
public class d_2 implements m6.a_2, futures.FutureHandle, async.ProviderFuture {
    final CompletableFuture<Object> result = new CompletableFuture<>();

    public static d_2 b(m6.a_2 future) {
        if (future instanceof d_2 chain) {
            return chain;
        }
        d_2 chain = new d_2();
        i_2.complete(chain, future);
        return chain;
    }

    public boolean complete(Object value) {
        return result.complete(value);
    }

    public boolean fail(Throwable error) {
        return result.completeExceptionally(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // CompletableFuture ignores mayInterruptIfRunning, so no running task is interrupted.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
