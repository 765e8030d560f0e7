package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The click handlers of the record form's choice widgets, chosen by kind: 0 passes a yes/no answer,
 * 1 toggles an option in a multiple choice, 2 flips a Boolean state, 3 sets a state, 4 stamps a time
 * node now, 5 asks for a photo of a node, 9 deletes an extra ECG; as a value callback, 6 sets a node to the picked time and
 * closes the picker, 7 shows the value as an error, 8 hands the value to target.
 */
public final class FormActions implements c8.a_2, c8.c_2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public FormActions(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(first);
                break;
            case 1: {
                List current = (List) second;
                ArrayList next = new ArrayList(current == null ? q7.t_2.b : current);
                // A chosen option is dropped, any other is added at the end.
                if (!next.remove(first)) {
                    next.add(first);
                }
                ((kotlin.jvm.functions.Function1) target).invoke(next);
                break;
            }
            case 2: {
                s1.w0_2 state = (s1.w0_2) target;
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            }
            case 3:
                ((s1.w0_2) target).setValue(first);
                break;
            case 9:
                ((s1.w0_2) second).setValue(Boolean.FALSE);
                ((RecordViewModel) target).removeEcgExtra(((Integer) first).intValue());
                break;
            case 4:
                ((RecordViewModel) target).updateNodeTime((String) first, null, false, false, false);
                break;
            default:
                ((kotlin.jvm.functions.Function2) target).invoke(first, second);
                break;
        }
        return p7.o_2.a;
    }

    @Override
    public final Object g(Object value) {
        if (kind == 7) {
            RecordViewModel.logError(String.valueOf(value));
            return p7.o_2.a;
        }
        if (kind == 8) {
            return ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
        ((s1.w0_2) second).setValue(Boolean.FALSE);
        ((RecordViewModel) target).updateNodeTime((String) first, java.time.Instant.ofEpochMilli(((Number) value).longValue()), true,
                false, false);
        return p7.o_2.a;
    }
}
