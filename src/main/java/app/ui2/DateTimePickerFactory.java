/*
 * Builds an Android row of NumberPicker wheels for choosing a date, and optionally the year and a
 * time, starting from a Calendar. create makes five pickers and gives each a range, a start value
 * and suffixed labels. It wires the year and month pickers to DateChangeListener, keeps the wheels
 * that showYear and showTime select, styles them and lays them side by side. It also stores that
 * same picker list in the selection state. Each call builds fresh views, and the Calendar is only
 * read.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.ListIterator;

import app.clinic.DateUtils;
import iterators.TagIterator;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.StepRange;
import collections.CollectionUtils;
import builders.PickerList;
import runtime.MutableState;

public final class DateTimePickerFactory implements c8.c_2 {
    public final boolean showTime;
    public final Calendar calendar;
    public final boolean showYear;
    public final int textColor;
    public final MutableState selection;

    public DateTimePickerFactory(Calendar calendar, boolean showYear, boolean showTime, int textColor, MutableState selection) {
        this.calendar = calendar;
        this.showYear = showYear;
        this.showTime = showTime;
        this.textColor = textColor;
        this.selection = selection;
    }

    @Override
    public final Object g(Object o) {
        return create(o);
    }

    @Override
    public final Object create(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // All five pickers are built even when showYear or showTime leaves some of them out of the
        // layout.
        NumberPicker yearPicker = new NumberPicker(context);
        NumberPicker monthPicker = new NumberPicker(context);
        NumberPicker dayPicker = new NumberPicker(context);
        NumberPicker hourPicker = new NumberPicker(context);
        NumberPicker minutePicker = new NumberPicker(context);
        // Calendar.get(1) is YEAR; the current year is taken in DateUtils.chinaTimeZone.
        int currentYear = Calendar.getInstance(DateUtils.chinaTimeZone).get(1);
        yearPicker.setMinValue(2000);
        Calendar calendar = this.calendar;
        // The upper bound is one past the later of the calendar's year and the current year; e.g.
        // a calendar year of Y-3 with current year Y gives the range 2000 to Y+1.
        yearPicker.setMaxValue(Math.max(calendar.get(1), currentYear) + 1);
        yearPicker.setValue(f8.a_2.F(calendar.get(1), yearPicker.getMinValue(), yearPicker.getMaxValue()));
        // The labels come from the picker's own min and max, so the displayed-values array has
        // exactly max-min+1 entries, one per value; e.g. 2000 to Y+1 yields Y-1998 labels.
        IntProgression yearRange = new StepRange(yearPicker.getMinValue(), yearPicker.getMaxValue(), 1);
        ArrayList years = new ArrayList<>(CollectionUtils.collectionSize(yearRange));
        Iterator yearIterator = yearRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) yearIterator;
            if (!intIterator.hasNext()) {
                break;
            }
            years.add(intIterator.nextInt() + "年");
        }
        yearPicker.setDisplayedValues((String[]) years.toArray(new String[0]));
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.get(2) is the zero-based MONTH, so adding 1 maps it onto the 1 to 12 wheel.
        monthPicker.setValue(calendar.get(2) + 1);
        IntProgression monthRange = new StepRange(1, 12, 1);
        ArrayList months = new ArrayList<>(CollectionUtils.collectionSize(monthRange));
        Iterator monthIterator = monthRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) monthIterator;
            if (!intIterator.hasNext()) {
                break;
            }
            months.add(intIterator.nextInt() + "月");
        }
        monthPicker.setDisplayedValues((String[]) months.toArray(new String[0]));
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        // get(11) is HOUR_OF_DAY and get(12) below is MINUTE, which match the 0 to 23 and 0 to 59
        // ranges directly.
        hourPicker.setValue(calendar.get(11));
        IntProgression hourRange = new StepRange(0, 23, 1);
        ArrayList hours = new ArrayList<>(CollectionUtils.collectionSize(hourRange));
        Iterator hourIterator = hourRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) hourIterator;
            if (!intIterator.hasNext()) {
                break;
            }
            hours.add(intIterator.nextInt() + "时");
        }
        hourPicker.setDisplayedValues((String[]) hours.toArray(new String[0]));
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setValue(calendar.get(12));
        IntProgression minuteRange = new StepRange(0, 59, 1);
        ArrayList minutes = new ArrayList<>(CollectionUtils.collectionSize(minuteRange));
        Iterator minuteIterator = minuteRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) minuteIterator;
            if (!intIterator.hasNext()) {
                break;
            }
            minutes.add(intIterator.nextInt() + "分");
        }
        minutePicker.setDisplayedValues((String[]) minutes.toArray(new String[0]));
        // Only the minimum is set here. updateDayPicker runs after year and month hold their
        // values, and the day value is set after it, against whatever maximum the day picker then
        // has.
        dayPicker.setMinValue(1);
        IdCardFormContent.updateDayPicker(yearPicker, monthPicker, dayPicker);
        dayPicker.setValue(f8.a_2.F(calendar.get(5), 1, dayPicker.getMaxValue()));
        // Only month and year changes get listeners, each holding all three date pickers; the day,
        // hour and minute wheels have none.
        monthPicker.setOnValueChangedListener(new DateChangeListener(yearPicker, monthPicker, dayPicker, 0));
        yearPicker.setOnValueChangedListener(new DateChangeListener(yearPicker, monthPicker, dayPicker, 1));
        PickerList pickers = v2.c_2.P();
        // The display order is year (if showYear), month and day, then hour and minute (if
        // showTime).
        if (showYear) {
            pickers.add(yearPicker);
        }
        pickers.add(monthPicker);
        pickers.add(dayPicker);
        if (showTime) {
            pickers.add(hourPicker);
            pickers.add(minutePicker);
        }
        PickerList pickerList = v2.c_2.L((r7.b_2) pickers);
        ListIterator styleIterator = pickerList.listIterator(0);
        while (true) {
            TagIterator tagIterator = (TagIterator) styleIterator;
            if (!tagIterator.hasNext()) {
                break;
            }
            NumberPicker picker = (NumberPicker) tagIterator.next();
            // 393216 = FOCUS_BLOCK_DESCENDANTS, keeps the soft keyboard from opening
            picker.setDescendantFocusability(393216);
            picker.setWrapSelectorWheel(true);
            int color = textColor;
            picker.setTextColor(color);
            // The inner EditText children get the same colour, an 18sp size and no focus, so
            // tapping a value does not start text editing.
            int childCount = picker.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = picker.getChildAt(i);
                if (childAt instanceof EditText) {
                    EditText text = (EditText) childAt;
                    text.setTextColor(color);
                    text.setTextSize(18.0F);
                    text.setFocusable(false);
                    text.setFocusableInTouchMode(false);
                }
            }
        }
        LinearLayout layout = new LinearLayout(context);
        // 0 is HORIZONTAL. Each picker gets width 0, WRAP_CONTENT height and weight 1, so the
        // wheels split the row equally.
        layout.setOrientation(0);
        ListIterator layoutIterator = pickerList.listIterator(0);
        while (true) {
            TagIterator tagIterator = (TagIterator) layoutIterator;
            if (!tagIterator.hasNext()) {
                break;
            }
            layout.addView((NumberPicker) tagIterator.next(), new LinearLayout.LayoutParams(0, -2, 1.0F));
        }
        // Holds the same picker objects that were added to the layout, so readers of selection see
        // the live wheels.
        selection.setValue(pickerList);
        return layout;
    }
}
