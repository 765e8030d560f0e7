/*
 * Continuation for PatientListViewModel.loadFull. Its items, result and label fields carry that
 * call's state between resumptions.
 */
package app.ui2;

import java.util.List;
import v7.Continuation;

public final class SuspendWrapper2 extends Continuation {
    public List items;
    public Object result;
    public int label;
    public final PatientListViewModel this$0;

    public SuspendWrapper2(PatientListViewModel patientListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = patientListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // obj is stored in result before the sign bit of label is set. Then loadFull is entered
        // again with false and this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFull(false, this);
    }
}
