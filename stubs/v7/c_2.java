/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: invokeSuspend is p. */
package v7;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t7.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
