/*
 * Composes the picker dialog. It reads the theme colours and remembers a Calendar in the China
 * time zone that is set to initialMillis. It also remembers a state holding a list. Both are
 * passed, with the flags and callbacks, to the dialog's content block.
 */
package picker;

import app.clinic.DateUtils;
import app.ui2.IdCardFormContent;
import java.util.Calendar;

/** The date-time picker dialog: month, day (and year), hour and minute wheels, 取消 and 确定. */
public final class DateTimePickers {
    private DateTimePickers() {
    }

    /** onConfirm receives the picked time in epoch milliseconds (China time zone). */
    public static final void DateTimePickerDialog(String title, long initialMillis, c8.a_2 onDismiss, c8.c_2 onConfirm, boolean showYear,
            boolean showTime, s1.r_2 composer, int changed, int defaults) {
        composer.b0(-1549093342);
        o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
        composer.Z(-1746271574);
        boolean changedKey = composer.e(initialMillis);
        Object rememberedCalendar = composer.O();
        // The Calendar is rebuilt on the first composition, and again whenever initialMillis
        // changes, so the wheels restart from the new time.
        if (changedKey || rememberedCalendar == s1.n_2.a) {
            Calendar calendar = Calendar.getInstance(DateUtils.chinaTimeZone);
            calendar.setTimeInMillis(initialMillis);
            rememberedCalendar = calendar;
            composer.k0(rememberedCalendar);
        }
        Object rememberedPickers = composer.O();
        // This state has no key, so it outlives changes to initialMillis.
        if (rememberedPickers == s1.n_2.a) {
            rememberedPickers = s1.b_2.t(q7.t_2.b);
            composer.k0(rememberedPickers);
        }
        composer.p(false);
        // The unsigned shift keeps the upper 32 bits of the long colour field q as an int.
        int textColor = (int) (colors.q >>> 32);
        o1.l3_2.a(onDismiss, a2.k_2.d(-1183416395, new IdCardFormContent(colors, title, (Calendar) rememberedCalendar, showYear, showTime,
                textColor, (s1.w0_2) rememberedPickers, onDismiss, onConfirm, 1), composer), null, null, null, null, null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 0, 0);
        composer.t();
    }
}
