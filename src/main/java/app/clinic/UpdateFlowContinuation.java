package app.clinic;

import v7.ContinuationImpl;

/**
 * Keeps deleteMaterial's payload and result between suspensions so the call can continue where it
 * stopped.
 */
public final class UpdateFlowContinuation extends ContinuationImpl {
    public String payload;
    public Object result;
    public int state;
    public final ClinicalRepository owner;

    public UpdateFlowContinuation(ClinicalRepository client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend function continues from its saved label
        this.state |= Integer.MIN_VALUE;
        // Passing this makes deleteMaterial reuse the saved state instead of starting again.
        return this.owner.deleteMaterial(null, this);
    }
}
