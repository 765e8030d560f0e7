/*
 * A suspend lambda with two bodies chosen by kind, each running to completion with no suspension
 * point. Kind 0 sets a MutableState to false and shows one of two toasts depending on flag. Kind
 * 1, only when flag is true, records the current instant as the firstDoctor node time on a
 * RecordViewModel. invoke builds a fresh copy through create and runs invokeSuspend on it with
 * Unit.
 */
package app.ui2;

import app.helpers.AppHelpers;
import continuations.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import flows.NotifierChannel;
import functions.SuspendFunction2;
import java.time.Instant;
import runtime.MutableState;

public final class SaveDoctorCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final int kind;
    public final boolean flag;
    public final Object target;

    public SaveDoctorCoroutine(boolean flag, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Both branches are identical. The copy carries the same flag and target, bound to
                // the continuation passed in.
                SaveDoctorCoroutine saveDoctorCoroutine = (SaveDoctorCoroutine) create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                saveDoctorCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveDoctorCoroutine saveDoctorCoroutine = (SaveDoctorCoroutine) create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                saveDoctorCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // coroutineimpl.SuspendLambda
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The target is cast to the type its body expects: kind 0 must hold a MutableState
                // and kind 1 a RecordViewModel. Any non-zero kind is copied as kind 1.
                return new SaveDoctorCoroutine(this.flag, (MutableState) this.target, continuation, 0);
            default:
                return new SaveDoctorCoroutine(this.flag, (RecordViewModel) this.target, continuation, 1);
        }
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0:
                // The incoming result is passed to AppHelpers.throwIfFailure before any state
                // changes.
                AppHelpers.throwIfFailure(object);
                ((MutableState) this.target).setValue(false);
                // A true flag picks the first message and a false flag the second. The toast is
                // shown only after the state is set to false.
                String msg = this.flag ? "已保存到相册" : "保存失败，请重试";
                NotifierChannel notifier = ToastKt.channel;
                ToastKt.showToast(6, msg, false);
                return Unit.INSTANCE;
            default:
                AppHelpers.throwIfFailure(object);
                // With flag false, nothing is recorded and the body just returns Unit.
                if (this.flag) {
                    ((RecordViewModel) this.target).updateNodeTime("firstDoctor", Instant.now(), false, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
