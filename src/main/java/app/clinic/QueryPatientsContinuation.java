/*
 * Holds the state of a suspended ClinicalRepository.queryPatients call. The client field is kept
 * across suspension, together with the value the call resumes with and the state label.
 */
package app.clinic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryPatientsContinuation extends ContinuationImpl {

    public ClinicalRepository client;

    public Object result;

    public int label;

    public final ClinicalRepository owner;

    public QueryPatientsContinuation(ClinicalRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPatients(this);
    }
}
