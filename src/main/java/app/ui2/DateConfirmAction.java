/*
 * Builds the confirmed instant from a copy of the dialog's starting Calendar and a list of
 * NumberPickers. The pickers are read in order: year (only when shown), month, day, then hour and
 * minute (only when shown). Seconds and milliseconds are zeroed, the result goes to onConfirm as
 * epoch millis, and the dialog closes either way.
 */
package app.ui2;

import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.List;

/** The date-time dialog's 确定: the picked year (if shown), month, day and time (if shown) go to onConfirm as epoch millis. */
public final class DateConfirmAction implements c8.a_2 {
    public final s1.w0_2 pickers;
    public final boolean showYear;
    public final boolean showTime;
    public final c8.a_2 onDismiss;
    public final c8.c_2 onConfirm;
    public final Calendar calendar;

    public DateConfirmAction(s1.w0_2 pickers, boolean showYear, boolean showTime, c8.a_2 onDismiss, c8.c_2 onConfirm, Calendar calendar) {
        this.pickers = pickers;
        this.showYear = showYear;
        this.showTime = showTime;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.calendar = calendar;
    }

    @Override
    public final Object a() {
        List pickers = (List) this.pickers.getValue();
        // With no picker list, nothing reaches onConfirm, yet onDismiss still runs below.
        if (pickers != null) {
            // The clone leaves the shared calendar untouched, and fields not set here keep its
            // values.
            Calendar picked = (Calendar) this.calendar.clone();
            int i = 0;
            if (this.showYear) {
                picked.set(Calendar.YEAR, ((NumberPicker) pickers.get(i++)).getValue());
            }
            // The picker value is shifted down by one for Calendar's zero-based MONTH: a picker
            // value of 3 sets MONTH 2, which is March.
            picked.set(Calendar.MONTH, ((NumberPicker) pickers.get(i++)).getValue() - 1);
            picked.set(Calendar.DAY_OF_MONTH, ((NumberPicker) pickers.get(i++)).getValue());
            if (this.showTime) {
                picked.set(Calendar.HOUR_OF_DAY, ((NumberPicker) pickers.get(i++)).getValue());
                picked.set(Calendar.MINUTE, ((NumberPicker) pickers.get(i)).getValue());
            }
            picked.set(Calendar.SECOND, 0);
            picked.set(Calendar.MILLISECOND, 0);
            this.onConfirm.g(picked.getTimeInMillis());
        }
        this.onDismiss.a();
        return p7.o_2.a;
    }
}
