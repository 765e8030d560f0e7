/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: subclasses override create(Object, continuations.Continuation) and invokeSuspend. */
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements t7.d_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    /**
     * The library's create throws unless overridden; here it forwards to the abstract overload.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(v7.Bridge.adapt(value),
                (continuations.Continuation) v7.Bridge.cont(completion));
    }
}
