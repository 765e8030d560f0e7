/* Stand-in for kotlinx.coroutines.Job under its R8 name: cancel(cause) is c; its other names are the interfaces it extends. */
package n8;

import java.util.concurrent.CancellationException;

public interface y0_2 extends Job, coroutines.JobHandle {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
