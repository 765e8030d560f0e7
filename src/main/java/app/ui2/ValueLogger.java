/*
 * Receives each alert through k, casts it to ReminderAlert and passes its title and body, joined
 * by a full-width colon, to RecordViewModel.logError. The continuation is unused.
 */
package app.ui2;

import app.reminder.ReminderAlert;

public final class ValueLogger implements q8.e_2 {
    @Override
    public final Object k(Object alert, t7.d_2 continuation) {
        ReminderAlert reminderAlert = (ReminderAlert) alert;
        RecordViewModel.logError(reminderAlert.title + "：" + reminderAlert.body);
        return p7.o_2.a;
    }
}
