/* Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name: hands each block to the real dispatcher. */
package u8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher to;

    public e_2(CoroutineDispatcher to) {
        this.to = to;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return to.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        to.dispatch(context, block);
    }

    @Override
    public String toString() {
        return to.toString();
    }
}
