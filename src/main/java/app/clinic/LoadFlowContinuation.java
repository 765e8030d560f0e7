package app.clinic;

import org.json.JSONException;
import v7.ContinuationImpl;

/**
 * Resume state for ocrMedicalRecord. The stored result is read when the call continues after
 * suspending.
 */
public final class LoadFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CloudApiClient owner;

    public LoadFlowContinuation(CloudApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        CloudApiClient client = this.owner;
        return client.ocrMedicalRecord(null, null, this);
    }
}
