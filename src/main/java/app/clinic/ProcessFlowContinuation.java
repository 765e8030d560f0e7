package app.clinic;

import v7.ContinuationImpl;

/**
 * On resume, stores the result, sets the sign bit of state and calls
 * ClinicalRepository.getMaterialUrls again with a null argument and itself as the continuation.
 */
public final class ProcessFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ClinicalRepository owner;

    public ProcessFlowContinuation(ClinicalRepository client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getMaterialUrls(null, this);
    }
}
