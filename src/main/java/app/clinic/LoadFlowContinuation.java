/*
 * A continuation for ClinicalRepository.ocrMedicalRecord. On resume it keeps the result, sets the
 * top bit of state and calls that method again with two null arguments and itself as the
 * continuation.
 */
package app.clinic;

import org.json.JSONException;
import v7.ContinuationImpl;

public final class LoadFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ClinicalRepository owner;

    public LoadFlowContinuation(ClinicalRepository client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        ClinicalRepository client = this.owner;
        return client.ocrMedicalRecord(null, null, this);
    }
}
