/*
 * Builds a fixed list of twelve l2.q_2 entries once, when the class loads, from the long literals
 * below. It hands them out by index, and any int index wraps around the list.
 */
package app.ui2;

import java.util.ArrayList;

public abstract class ColorPalette {
    public static final ArrayList<l2.q_2> colors;

    static {
        Iterable iterable = q7.m_2.y0(new Long[]{4281239262L, 4279942300L, 4294155282L, 4288371126L, 4293348412L, 4279672965L, 4281637083L, 4293295650L, 4280790624L, 4287513773L, 4292039680L, 4280910009L});
        ArrayList<l2.q_2> arrayList = new ArrayList<>(q7.n_2.D0(iterable));
        for (Number next : (Iterable<Number>) iterable) {
            long color = l2.e0_2.d(next.longValue());
            arrayList.add(new l2.q_2(color));
        }
        colors = arrayList;
    }

    /**
     * With the list's size of 12, index -1 gives ((-1 % 12) + 12) % 12 = 11 and index 25 gives (1
     * + 12) % 12 = 1, so every int maps to a valid entry.
     */
    public static long colorAt(int index) {
        ArrayList<l2.q_2> list = colors;
        int size = list.size();
        // Wrap negative indices into range as well
        return list.get(((index % size) + size) % size).a;
    }
}
