/* Stand-in for CameraX's Futures helpers under their R8 name: c = immediateFuture, f = transformAsync, d = nonCancellationPropagating. */
package a0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 {
    public static m6.a_2 c(Object value) {
        return new k_2(0, value);
    }

    /**
     * Cancelling the returned future leaves input running, whereas CameraX's transformAsync passes
     * the cancel back to input.
     */
    public static d_2 f(m6.a_2 input, a_2 function, Executor executor) {
        d_2 output = new d_2();
        input.a(() -> {
            try {
                complete(output, function.apply(input.get()));
            } catch (Exception e) {
                output.result.completeExceptionally(cause(e));
            }
        }, executor);
        return output;
    }

    public static m6.a_2 d(m6.a_2 future) {
        d_2 output = new d_2();
        complete(output, future);
        return output;
    }

    /** Completes output with future's outcome once future is done. */
    static void complete(d_2 output, m6.a_2 future) {
        future.a(() -> {
            try {
                output.result.complete(future.get());
            } catch (Exception e) {
                output.result.completeExceptionally(cause(e));
            }
        }, Runnable::run);
    }

    static Throwable cause(Exception e) {
        return e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
    }
}
