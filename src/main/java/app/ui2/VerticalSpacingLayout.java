/*
 * Stacks children top to bottom with spacing pixels between neighbours and reports the middle of
 * each gap through the shared offsets list. Each measurable becomes a placeable through e(j) with
 * the incoming j, tops are accumulated into positions, and UiLambda(15, placeables, positions)
 * receives both for placement. The layout height is the total stacked height.
 */
package app.ui2;

import app.ui.UiLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VerticalSpacingLayout implements b3.q0_2 {

    public final List offsets;
    public final int spacing;

    public VerticalSpacingLayout(int spacing, List offsets) {
        this.offsets = offsets;
        this.spacing = spacing;
    }

    @Override
    public final b3.r0_2 d(b3.s0_2 $this$Layout, List measurables, long j) {
        d8.k_2.e($this$Layout, "$this$Layout");
        d8.k_2.e(measurables, "measurables");
        ArrayList placeables = new ArrayList<>(q7.n_2.D0(measurables));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            placeables.add(((b3.p0_2) it.next()).e(j));
        }
        List offsets = this.offsets;
        // The list is cleared on every measurement, so n children leave n-1 gap midpoints, and a
        // single child leaves it empty.
        offsets.clear();
        // Top position of each child; the offsets list receives the middle of each gap
        int[] positions = new int[placeables.size()];
        int index = 0;
        int y = 0;
        for (Object obj : placeables) {
            int next = index + 1;
            if (index < 0) {
                q7.m_2.C0();
                throw null;
            }
            b3.b1_2 placeable = (b3.b1_2) obj;
            if (index > 0) {
                int height = this.spacing;
                y += height;
                // For example, with spacing 10 and n values 30 and 20, the first top is 0 and y
                // becomes 30. The second top is 40, the offset 35.0 is added, and y ends at 60,
                // which is the height.
                offsets.add(Float.valueOf(y - height / 2.0f));
            }
            positions[index] = y;
            y += placeable.n;
            index = next;
        }
        // The width is h(j) when a4.a_2.d(j) is true, otherwise j(j). Either way it comes from the
        // constraints, not from the children.
        int width = a4.a_2.d(j) ? a4.a_2.h(j) : a4.a_2.j(j);
        UiLambda uiLambda = new UiLambda(15, placeables, positions);
        return $this$Layout.u(width, y, q7.u_2.b, uiLambda);
    }
}
