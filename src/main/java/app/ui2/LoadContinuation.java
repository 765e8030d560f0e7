/*
 * Resumption object for the suspending AppUtils.loadRecords. When resumed, it saves the incoming
 * value in result, sets the sign bit of label, and calls loadRecords again with itself as the only
 * non-null argument, returning whatever that call returns.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;

    @Override
    public final Object invokeSuspend(Object result) {
        // This is saved before re-entering so that the resumed call can see the value the
        // suspension produced.
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return AppUtils.loadRecords(null, null, null, null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
