/* Stand-in for the Job that launch returns (kotlinx.coroutines StandaloneCoroutine, a JobSupport) under its R8 name. */
package n8;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class s0_2 extends AbstractCoroutine<Unit> implements y0_2 {
    public s0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
