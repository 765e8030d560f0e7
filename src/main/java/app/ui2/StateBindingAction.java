/*
 * Renders a Patient together with a callback. ChestPainFormKt.ValidationList is used when mode is
 * 0, and TimelineComponents.TimelineScreen for any other mode.
 */
package app.ui2;

import c8.Callback;
import c8.SuspendFunction2;
import app.clinical.Patient;
import p7.Unit;
import s1.ComposeUpdater;
import s1.Composer;

public final class StateBindingAction implements SuspendFunction2 {
    public final Callback action;
    public final int mode;
    public final Patient state;

    public StateBindingAction(Patient patient, Callback callback, int i, int i2) {
        this.mode = i2;
        this.state = patient;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ChestPainFormKt.ValidationList(this.state, this.action, composer, ComposeUpdater.A(57));
                break;
            default:
                // This branch casts the callback to c8.a_2 and the composer to s1.r_2. Both
                // branches pass 57 through ComposeUpdater.A.
                TimelineComponents.TimelineScreen(this.state, (c8.a_2) this.action, (s1.r_2) composer, ComposeUpdater.A(57));
                break;
        }
        return Unit.a;
    }
}
