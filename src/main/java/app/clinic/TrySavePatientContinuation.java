/*
 * Holds the state of a suspended ClinicalRepository.trySavePatient call. The patient and the
 * attempt count are kept across suspension, together with the value the call resumes with and the
 * label of the point to continue from.
 */
package app.clinic;

import app.clinical.Patient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrySavePatientContinuation extends ContinuationImpl {

    public Patient patient;

    public int attempt;

    public Object result;

    public int label;

    public final ClinicalRepository owner;

    public TrySavePatientContinuation(ClinicalRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.trySavePatient(null, this);
    }
}
