/* Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented name (see v7.ContinuationImpl). */
package v7;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
