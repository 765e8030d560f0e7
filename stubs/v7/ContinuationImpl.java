/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (subclasses override invokeSuspend). */
package v7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t7.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
