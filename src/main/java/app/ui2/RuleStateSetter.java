package app.ui2;

import app.reminder.ReminderRule;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A countdown-clock row's edit, written as a new map under the rule's id: kind 0 its target minutes,
 * kind 1 whether its clock shows.
 */
public final class RuleStateSetter implements c8.c_2 {
    public final int kind;
    public final s1.w0_2 state;
    public final ReminderRule rule;

    public RuleStateSetter(s1.w0_2 state, ReminderRule rule, int kind) {
        this.kind = kind;
        this.state = state;
        this.rule = rule;
    }

    @Override
    public final Object g(Object value) {
        Map map = new LinkedHashMap((Map) this.state.getValue());
        map.put(this.rule.id, value);
        this.state.setValue(map);
        return p7.o_2.a;
    }
}
