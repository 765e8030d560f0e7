/*
 * Holds the state of a suspended CloudFunctionClient.signInAnonymously call between suspension and
 * resumption. result is the value it resumes with, and label is the point it resumes at.
 */
package app.clinic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInAnonymouslyContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CloudFunctionClient owner;

    public SignInAnonymouslyContinuation(CloudFunctionClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudException {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInAnonymously(this);
    }
}
