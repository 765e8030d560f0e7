/*
 * Holds the state of a suspended ClinicalRepository.generalOcr call so it can resume. result
 * receives the value it resumes with, and label records which suspension point to continue from.
 */
package app.clinic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeneralOcrContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ClinicalRepository owner;

    public GeneralOcrContinuation(ClinicalRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.generalOcr(null, null, null, this);
    }
}
