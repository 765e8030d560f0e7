/*
 * Reacts to lifecycle events in one of two ways, chosen by variant. Variant 0 holds a Context, a
 * counter and a Boolean state; on ON_RESUME it bumps the counter and re-reads notification
 * permission. Any other variant holds a target, a reference cell and a callback: ON_START stores
 * the callback's result for the target in the cell, and ON_STOP calls a() on the stored value and
 * then empties the cell.
 */
package app.ui2;

import android.content.Context;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderStore;

public final class LifecycleEventHandler implements androidx.lifecycle.s_2 {
    public final int variant;
    public final Object owner;
    public final Object state;
    public final Object callback;

    public LifecycleEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.owner = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    @Override
    public final void h(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.owner;
                s1.b1_2 counter = (s1.b1_2) this.state;
                s1.w0_2 mutableState = (s1.w0_2) this.callback;
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    // The counter goes up on every resume, whether or not the permission changed.
                    counter.h(counter.g() + 1);
                    boolean enabled = ReminderScheduler.hasNotificationPermission(context);
                    // Refresh only when it has just become enabled
                    if (enabled) {
                        boolean wasEnabled = ((Boolean) mutableState.getValue()).booleanValue();
                        if (!wasEnabled) {
                            // ReminderStore.clearAllFired runs only on a false-to-true change;
                            // staying enabled across several resumes does not clear again.
                            ReminderStore.clearAllFired();
                        }
                    }
                    // The state is overwritten after the check, so the next resume compares
                    // against this result.
                    mutableState.setValue(enabled);
                }
                return;
            default:
                z4.b_2 target = (z4.b_2) this.owner;
                d8.v_2 ref = (d8.v_2) this.state;
                c8.c_2 valueCallback = (c8.c_2) this.callback;
                switch (event) {
                    case ON_START:
                        Object b = valueCallback.g(target);
                        ref.b = b;
                        break;
                    case ON_STOP:
                        // A second ON_STOP, or one with no preceding ON_START, finds null and
                        // skips a().
                        c.e_2 handle = (c.e_2) ref.b;
                        if (handle != null) {
                            handle.a();
                        }
                        ref.b = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
