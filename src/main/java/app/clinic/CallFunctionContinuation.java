/*
 * Holds the state of a suspended CloudFunctionClient.callFunction call so it can be resumed. The
 * function name, payload, progress callback and flag are kept here across suspension, together
 * with the value the call resumes with and the state label.
 */
package app.clinic;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CallFunctionContinuation extends ContinuationImpl {

    public String functionName;

    public JSONObject payload;

    public Function2 onProgress;

    public boolean flag;

    public Object result;

    public int label;

    public final CloudFunctionClient owner;

    public CallFunctionContinuation(CloudFunctionClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudException {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.callFunction(null, null, false, null, this);
    }
}
