/*
 * A NumberPicker listener that, whenever a picker's value changes, has
 * IdCardFormContent.updateDayPicker recompute the day picker from the stored year, month and day
 * pickers.
 */
package app.ui2;

import android.widget.NumberPicker;

public final class DateChangeListener implements NumberPicker.OnValueChangeListener {
    public final int mode;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;

    public DateChangeListener(NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker, int mode) {
        this.mode = mode;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
    }

    /**
     * The changed picker and its old and new values are not used. Only the three stored pickers
     * reach updateDayPicker, so the same update runs whether the year or the month moved.
     */
    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (this.mode) {
            case 0:
                NumberPicker month = this.monthPicker;
                NumberPicker day = this.dayPicker;
                IdCardFormContent.updateDayPicker(this.yearPicker, month, day);
                return;
            default:
                NumberPicker otherMonth = this.monthPicker;
                NumberPicker otherDay = this.dayPicker;
                IdCardFormContent.updateDayPicker(this.yearPicker, otherMonth, otherDay);
                return;
        }
    }
}
