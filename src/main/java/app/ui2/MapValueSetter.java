/*
 * Writes one value for a reminder rule into a map held in state, keyed by the rule's id. Kind 0
 * stores an Integer and any other kind stores a Boolean.
 */
package app.ui2;

import c8.Function1;
import app.reminder.ReminderRule;
import java.util.Map;
import p7.Unit;
import q7.MapsKt;
import s1.MutableState;

public final class MapValueSetter implements Function1 {
    public final int kind;
    public final MutableState valueState;

    public MapValueSetter(MutableState mutableState, ReminderRule reminderRule, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
        this.rule = reminderRule;
    }

    /**
     * Its id is the key written into the map.
     */
    public final ReminderRule rule;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                int intValue = ((Integer) p1).intValue();
                MutableState mutableState = this.valueState;
                // Copies the map, puts the value and sets the copy. Any earlier value for the same
                // id is replaced, and the map the state held is left unchanged.
                Map map = MapsKt.toMutableMap((Map) mutableState.getValue());
                map.put(this.rule.id, Integer.valueOf(intValue));
                mutableState.setValue(map);
                break;
            default:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                MutableState booleanState = this.valueState;
                Map booleanMap = MapsKt.toMutableMap((Map) booleanState.getValue());
                booleanMap.put(this.rule.id, Boolean.valueOf(booleanValue));
                booleanState.setValue(booleanMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
