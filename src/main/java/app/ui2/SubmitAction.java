/*
 * Starts a submission: it clears loadingState, marks submittedState true, and hands a new
 * PatientActionTask, built from the action and six other states, to n8.u_2.r together with scope.
 */
package app.ui2;

import app.util2.AppUtilKt;
import n8.CoroutineScope;
import p7.Unit;
import s1.MutableState;

public final class SubmitAction implements c8.a_2 {
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState submittedState;
    public final c8.a_2 action;
    public final MutableState variantState;
    public final MutableState stateState;
    public final MutableState callbackState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState resultState;

    /**
     * Parameters are stored by position, not by name: errorState goes to loadingState, assessment
     * to errorState, validationState to resultState, and so on down the list.
     */
    public SubmitAction(MutableState errorState, CoroutineScope actionGroups, MutableState submittedState, c8.a_2 bundle, MutableState statValue, MutableState rowMetadata, MutableState activeStat, MutableState isSubmitting, MutableState assessment, MutableState validationState) {
        this.loadingState = errorState;
        this.scope = actionGroups;
        this.submittedState = submittedState;
        this.action = bundle;
        this.variantState = statValue;
        this.stateState = rowMetadata;
        this.callbackState = activeStat;
        this.busyState = isSubmitting;
        this.errorState = assessment;
        this.resultState = validationState;
    }

    @Override
    public final Object a() {
        AppUtilKt.setBooleanState(this.loadingState, false);
        // submittedState is set before the task is built, and the same state is also passed to the
        // task as its last state argument.
        this.submittedState.setValue(Boolean.TRUE);
        PatientActionTask arg = new PatientActionTask(this.action, this.variantState, this.stateState, this.callbackState, this.busyState, this.errorState, this.resultState, this.submittedState, null);
        n8.u_2.r(this.scope, null, arg, 3);
        return Unit.a;
    }
}
