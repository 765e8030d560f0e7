/*
 * Holds the state of a suspended CloudFunctionClient.ensureAccessToken call. The mutex field is
 * kept across suspension, together with the value the call resumes with and the label of the point
 * to continue from.
 */
package app.clinic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureAccessTokenContinuation extends ContinuationImpl {

    public v8.a_2 mutex;

    public Object result;

    public int label;

    public final CloudFunctionClient owner;

    public EnsureAccessTokenContinuation(CloudFunctionClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudException {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureAccessToken(this);
    }
}
