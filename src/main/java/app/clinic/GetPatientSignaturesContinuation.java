/*
 * Holds the state of a suspended ClinicalRepository.getPatientSignatures call between suspension
 * and resumption. result is the value it resumes with, and label is the point it resumes at.
 */
package app.clinic;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPatientSignaturesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ClinicalRepository owner;

    public GetPatientSignaturesContinuation(ClinicalRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPatientSignatures(null, this);
    }
}
