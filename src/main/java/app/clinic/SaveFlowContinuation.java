package app.clinic;

import org.json.JSONException;
import v7.ContinuationImpl;

/**
 * A continuation for ClinicalRepository.uploadMaterial. On resume it keeps the result, sets the
 * top bit of state and calls uploadMaterial again with four nulls and itself; that call may throw
 * UnknownException.
 */
public final class SaveFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ClinicalRepository owner;

    public SaveFlowContinuation(ClinicalRepository client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) throws UnknownException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadMaterial(null, null, null, null, this);
    }
}
