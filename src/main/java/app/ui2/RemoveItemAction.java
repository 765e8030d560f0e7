/*
 * Removes the element at index from the list stored under field.key in groupsState. A new list is
 * put into the map returned by q7.w_2.q0, and that map is set as the new state; for [a, b, c] and
 * index 1 the stored list becomes [a, c]. A missing key, or an index outside 0 to size - 1, leaves
 * the state unchanged.
 */
package app.ui2;

import app.clinic.FieldMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RemoveItemAction implements c8.a_2 {
    public final FieldMeta field;
    public final int index;
    public final s1.w0_2 groupsState;

    public RemoveItemAction(FieldMeta field, int index, s1.w0_2 groupsState) {
        this.field = field;
        this.index = index;
        this.groupsState = groupsState;
    }

    @Override
    public final Object a() {
        String str = this.field.key;
        s1.w0_2 state = this.groupsState;
        List list = (List) ((Map) state.getValue()).get(str);

        if (list != null) {
            int i = this.index;
            if (i >= 0 && i < list.size()) {
                Map copy = q7.w_2.q0((Map) state.getValue());

                ArrayList target = new ArrayList<>();
                Iterator iterator = list.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    // position becomes negative only if the count overflows int; in that case
                    // q7.m_2.C0() runs and throw null raises NullPointerException.
                    if (position < 0) {
                        q7.m_2.C0();
                        throw null;
                    }
                    // Every element is cast to String, so a list holding any other type throws
                    // ClassCastException.
                    String item = (String) next;
                    if (position != i) {
                        target.add(next);
                    }
                    position = nextPosition;
                }

                copy.put(str, target);
                state.setValue(copy);
            }
        }
        return p7.o_2.a;
    }
}
