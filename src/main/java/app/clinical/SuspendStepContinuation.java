/*
 * Holds key, patient, result and label across calls to AppUtils.suspendStep; p stores the outcome,
 * sets label's sign bit, then re-enters suspendStep with itself.
 */
package app.clinical;

import app.util.AppUtils;

public final class SuspendStepContinuation extends v7.c_2 {

    public String key;

    public Patient patient;

    public Object result;

    public int label;

    public SuspendStepContinuation(t7.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.suspendStep(null, null, this);
    }
}
