/*
 * Runs a one-step coroutine body that reads one Boolean state and, when it is false, writes false
 * into a second Boolean state. invoke builds a fresh copy bound to the given continuation through
 * create and then runs that copy's body once. The body has no suspension point, so it finishes
 * within that single call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the target flag whenever the enabling flag is off.
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * switchId is carried into every copy that create makes, but both branches in each method do
     * the same work.
     */
    public final int switchId;
    public final MutableState enabledState;
    public final MutableState targetState;

    public ResetFlagCoroutine(MutableState f, MutableState s, Continuation c, int switchId) {
        super(2, c);
        this.switchId = switchId;
        this.enabledState = f;
        this.targetState = s;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                // Each call works on a new instance from create and leaves this one's state
                // untouched; the body's result is ignored and Unit is returned.
                ResetFlagCoroutine l = (ResetFlagCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                l.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetFlagCoroutine l2 = (ResetFlagCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                l2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (switchId) {
            case 0: {
                MutableState safeT = this.targetState;
                ResetFlagCoroutine tryResult = new ResetFlagCoroutine(this.enabledState, safeT, completion, 0);
                return tryResult;
            }
            default: {
                MutableState safeT = this.targetState;
                ResetFlagCoroutine tryResult = new ResetFlagCoroutine(this.enabledState, safeT, completion, 1);
                return tryResult;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchId) {
            case 0: {
                // The resume value is passed to AppHelpers.throwIfFailure before any state is
                // accessed.
                AppHelpers.throwIfFailure(obj);
                // The enabled value is unboxed, so it must hold a non-null Boolean. When it is
                // true nothing is written, and this body never sets the target to true.
                if (!(Boolean) this.enabledState.getValue())
                    this.targetState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                AppHelpers.throwIfFailure(obj);
                if (!(Boolean) this.enabledState.getValue())
                    this.targetState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
