package app.clinic;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended ClinicalRepository.fetchJson call between suspension and resumption.
 */
public final class FetchJsonContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ClinicalRepository owner;

    public FetchJsonContinuation(ClinicalRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Resumption continues from the saved label, so the null arguments are not read.
        return this.owner.ocrTransferLetter(null, null, this);
    }
}
