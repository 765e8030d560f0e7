/*
 * Applies a chosen reminder mode on click: it stores the mode in the captured UI state and then
 * passes it to ReminderStore.setDelivery.
 */
package app.ui2;

import app.reminder.ReminderMode;
import app.reminder.ReminderStore;

public final class SetCurrentStatusAction implements c8.a_2 {
    public final int kind;
    public final runtime.MutableState state;
    public final ReminderMode status;

    public SetCurrentStatusAction(ReminderMode status, runtime.MutableState state, int i) {
        this.kind = i;
        this.status = status;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every kind value follows the same steps, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                ReminderMode mode = this.status;
                this.state.setValue(mode);
                ReminderStore.setDelivery(mode);
                break;
            }
            default: {
                ReminderMode mode = this.status;
                this.state.setValue(mode);
                ReminderStore.setDelivery(mode);
                break;
            }
        }
        return base.Unit.INSTANCE;
    }
}
