/*
 * Holds the state of a suspended CloudFunctionClient.executeRequest call. The call object, the
 * semaphore field and the attempt count are kept across suspension, together with the value the
 * call resumes with and the label of the point to continue from.
 */
package app.clinic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteRequestContinuation extends ContinuationImpl {

    public Object call;

    public v8.i_2 semaphore;

    public int attempt;

    public Object result;

    public int label;

    public final CloudFunctionClient owner;

    public ExecuteRequestContinuation(CloudFunctionClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, 0, this);
    }
}
