/*
 * Turns a picked epoch-millisecond value into a calendar date and gives it to ReportViewModel as
 * one bound of a date range, then hides the picker through visibleState. variant 0 sets the start
 * bound, and any other value sets the end bound.
 */
package app.ui2;

import app.clinic.DateUtils;
import java.time.Instant;
import java.time.LocalDate;

public final class DatePickerCallback implements c8.c_2 {
    public final int variant;
    public final ReportViewModel owner;
    public final s1.w0_2 visibleState;

    public DatePickerCallback(ReportViewModel reportViewModel, s1.w0_2 visibleState, int i) {
        this.variant = i;
        this.owner = reportViewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.variant;
        Long millis = (Long) obj;
        switch (i) {
            case 0:
                // Start of the date range
                LocalDate date = LocalDate.ofInstant(Instant.ofEpochMilli(millis), DateUtils.chinaZoneId);
                d8.k_2.d(date, "ofInstant(...)");
                // The bound is updated before visibleState is set to false, so the view model
                // already holds the new date when the picker closes.
                this.owner.updateDateBound(true, date);
                Boolean b = Boolean.FALSE;
                this.visibleState.setValue(b);
                return p7.o_2.a;
            default:
                // End of the date range
                LocalDate date2 = LocalDate.ofInstant(Instant.ofEpochMilli(millis), DateUtils.chinaZoneId);
                d8.k_2.d(date2, "ofInstant(...)");
                this.owner.updateDateBound(false, date2);
                Boolean b2 = Boolean.FALSE;
                this.visibleState.setValue(b2);
                return p7.o_2.a;
        }
    }
}
