/*
 * Coroutine body that resets resultState to false when it runs, unless a load is in progress or a
 * node id is present. invoke builds a fresh instance through create for the given continuation and
 * runs its body directly, then returns Unit.
 */
package app.ui2;

import app.helpers.AppHelpers;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import lang.Unit;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class ResetSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final boolean isLoading;
    public final Integer nodeId;
    public final MutableState resultState;

    public ResetSuspendLambda(boolean isLoading, Integer nodeId, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.nodeId = nodeId;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScopeObj, Object continuationObj) {
        ResetSuspendLambda lambda = (ResetSuspendLambda) this.create((CoroutineScope) coroutineScopeObj, (Continuation) continuationObj);
        Unit unit = Unit.Instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured values into a new instance that is bound to the supplied
        // continuation.
        return new ResetSuspendLambda(this.isLoading, this.nodeId, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailure(result);
        // Example: isLoading false with nodeId null sets the state to false. isLoading true, or a
        // nodeId such as 5, leaves it untouched.
        if (!(this.isLoading || this.nodeId != null)) {
            this.resultState.setValue(Boolean.FALSE);
        }
        return Unit.Instance;
    }
}
