/*
 * Draws the content of a button. Both kinds show the reminder mode's text with the same text call;
 * kind 0 checks the receiver under the name $this$Button and any other kind under
 * $this$OutlinedButton.
 */
package app.ui2;

import c8.Function3;
import d8.Intrinsics;
import app.reminder.ReminderMode;
import p7.Unit;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final ReminderMode style;

    public ButtonContent(ReminderMode reminderMode, int kind) {
        this.kind = kind;
        this.style = reminderMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                t0.d1_2 buttonScope = (t0.d1_2) p1;
                s1.r_2 composer = (s1.r_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed bits show no new input and the composer can skip, the content
                // is skipped. Otherwise the mode's text is emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    o1.g4_2.b(this.style.text, null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 3072, 3072, 122870);
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.d1_2 buttonScope = (t0.d1_2) p1;
                s1.r_2 composer = (s1.r_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    o1.g4_2.b(this.style.text, null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 3072, 3072, 122870);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
