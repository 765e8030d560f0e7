/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see suspend.SuspendLambda). */
package coroutineimpl;

public abstract class SuspendLambda extends suspend.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
