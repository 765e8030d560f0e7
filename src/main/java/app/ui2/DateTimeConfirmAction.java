/*
 * Turns the current picker values into epoch milliseconds for onConfirm, or calls onInvalid when
 * the picker list has an unexpected length. Pickers run in this order: optional year, then month
 * and day, then hour and minute when showTime is set.
 */
package app.ui2;

import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.List;

public final class DateTimeConfirmAction implements c8.a_2 {
    public final s1.w0_2 pickersState;
    public final boolean showYear;
    public final boolean showTime;
    public final c8.a_2 onInvalid;
    public final c8.c_2 onConfirm;
    public final Calendar base;

    public DateTimeConfirmAction(s1.w0_2 pickersState, boolean showYear, boolean showTime, c8.a_2 onInvalid, c8.c_2 onConfirm, Calendar base) {
        this.pickersState = pickersState;
        this.showYear = showYear;
        this.showTime = showTime;
        this.onInvalid = onInvalid;
        this.onConfirm = onConfirm;
        this.base = base;
    }

    @Override
    public final Object a() {
        List pickers = (List) this.pickersState.getValue();
        int yearOffset = this.showYear ? 1 : 0;
        int hourIndex = yearOffset + 2;
        boolean withTime = this.showTime;
        // With year and time the expected count is 1 + 2 + 2 = 5, and with neither it is 2.
        int expectedCount = (withTime ? 2 : 0) + hourIndex;
        if (pickers.size() != expectedCount) {
            this.onInvalid.a();
        } else {
            int dayIndex = yearOffset + 1;
            int minuteIndex = yearOffset + 3;
            Calendar cal = Calendar.getInstance(app.clinic.DateUtils.chinaTimeZone);
            // Without a year picker the year comes from the base calendar
            cal.set(1, yearOffset != 0 ? ((NumberPicker) pickers.get(0)).getValue() : this.base.get(1));
            // Calendar months start at 0, so a picker showing 3 sets month index 2.
            cal.set(2, ((NumberPicker) pickers.get(yearOffset)).getValue() - 1);
            // The Calendar is lenient by default, so day 31 in a 30-day month rolls into the next
            // month instead of failing.
            cal.set(5, ((NumberPicker) pickers.get(dayIndex)).getValue());
            if (withTime) {
                cal.set(11, ((NumberPicker) pickers.get(hourIndex)).getValue());
                cal.set(12, ((NumberPicker) pickers.get(minuteIndex)).getValue());
            } else {
                cal.set(11, 0);
                cal.set(12, 0);
            }
            // Clearing seconds and milliseconds makes equal picker values always give equal
            // results.
            cal.set(13, 0);
            cal.set(14, 0);
            Long l = cal.getTimeInMillis();
            this.onConfirm.g(l);
        }
        return p7.o_2.a;
    }
}
