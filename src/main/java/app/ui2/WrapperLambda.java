/*
 * Two-argument callback that forwards stored arguments to one of four drawing calls, picked by the
 * constructor used. Mode 0 calls PulseIndicator, 1 calls MultiSelectChips, 2 draws a button with
 * FormContent text, and any other mode draws a RuleCard. The data, state and callback fields hold
 * different types per mode. Each branch casts them back to what its constructor stored, and a
 * mismatch would throw ClassCastException.
 */
package app.ui2;

import o1.l3_2;
import o1.m0_2;

import java.util.List;

import app.reminder.ReminderRule;

public final class WrapperLambda implements c8.e_2 {
    public final int mode;
    public final Object data;
    public final boolean enabled;
    public final p7.c_2 callback;
    public final Object state;
    public final int flags;

    /**
     * Mode 0: state carries the e2.r_2 modifier and callback the a2.e_2 content.
     */
    public WrapperLambda(HospitalEnum data, boolean enabled, e2.r_2 state, a2.e_2 callback, int flags) {
        this.mode = 0;
        this.data = data;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 1: state is the second list, passed to MultiSelectChips alongside data.
     */
    public WrapperLambda(List data, List state, boolean enabled, c8.c_2 callback, int flags) {
        this.mode = 1;
        this.data = data;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 2: data is the button text, state the modifier and callback the click action.
     */
    public WrapperLambda(int flags, c8.a_2 callback, e2.r_2 modifier, String text, boolean enabled) {
        this.mode = 2;
        this.data = text;
        this.enabled = enabled;
        this.callback = callback;
        this.state = modifier;
        this.flags = flags;
    }

    /**
     * Mode 3: the last int is ignored, state is the first c8.c_2 handler and callback the second.
     */
    public WrapperLambda(ReminderRule data, boolean enabled, int flags, c8.c_2 state, c8.c_2 callback, int unused) {
        this.mode = 3;
        this.data = data;
        this.enabled = enabled;
        this.flags = flags;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                s1.r_2 composer = (s1.r_2) o1;
                // Modes 0 and 1 pass flags | 1 through s1.b_2.A; e.g. flags 4 becomes 5.
                PulseIndicatorKt.PulseIndicator((HospitalEnum) this.data, this.enabled, (e2.r_2) this.state, (a2.e_2) this.callback, composer, s1.b_2.A(this.flags | 1));
                break;
            }
            case 1: {
                List data = (List) this.data;
                List state = (List) this.state;
                c8.c_2 callback = (c8.c_2) this.callback;
                s1.r_2 composer = (s1.r_2) o1;
                ChestPainFormKt.MultiSelectChips(data, state, this.enabled, callback, composer, s1.b_2.A(this.flags | 1));
                break;
            }
            case 2: {
                String text = (String) this.data;
                c8.a_2 callback = (c8.a_2) this.callback;
                e2.r_2 modifier = (e2.r_2) this.state;
                s1.r_2 composer = (s1.r_2) o1;
                // A text button (no creator for mode 2 in the code).
                l3_2.g(callback, modifier, this.enabled, null, null, null, null, a2.k_2.d(-1, new FormContent(3, text, null, null, null), composer), composer, 0, 0);
                break;
            }
            default: {
                ReminderRule rule = (ReminderRule) this.data;
                c8.c_2 state = (c8.c_2) this.state;
                c8.c_2 callback = (c8.c_2) this.callback;
                s1.r_2 composer = (s1.r_2) o1;
                // The 提醒与通知 rule card (no creator for mode 3 in the code; ReminderSettings draws RuleCard itself).
                new RuleCard(rule, (app.material.ThemeColors) composer.j(m0_2.a), this.enabled, state, callback, this.flags).invoke(null, composer, 1);
                break;
            }
        }
        return p7.o_2.a;
    }
}
