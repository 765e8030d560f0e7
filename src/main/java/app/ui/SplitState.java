/*
 * Tracks a scroll offset along one axis for a viewport over larger content. On each layout it
 * records the scrollable length and, when a tracked rectangle moves, shifts the offset just enough
 * to reveal it. It then passes the offset through f8.a_2.E with 0 and that length.
 */
package app.ui;

import q0.p0_2;

public final class SplitState {
    public static final j1.l_2 SPRING_SPEC;
    public final s1.a1_2 offset;
    public final s1.a1_2 length;
    public final s1.b1_2 index;
    public k2.c_2 bounds;
    public long duration;
    public final s1.e1_2 mode;

    static {
        FlagUpdater flagUpdater = new FlagUpdater(0);
        SwitchFunction switchFunction = new SwitchFunction(8);
        FunctionWrapper wrapper = new FunctionWrapper(3, flagUpdater);
        d8.y_2.c(1, switchFunction);
        SPRING_SPEC = new j1.l_2(1, wrapper, switchFunction);
    }

    public SplitState(p0_2 orientation, float initialOffset) {
        this.offset = new s1.a1_2(initialOffset);
        this.length = new s1.a1_2(0.0f);
        this.index = new s1.b1_2(0);
        this.bounds = k2.c_2.e;
        this.duration = o3.l0_2.b_3;
        this.mode = new s1.e1_2(orientation, s1.s0_2.D);
    }

    public final void layout(p0_2 orientation, k2.c_2 rect, int viewportSize, int contentSize) {
        // maxOffset is content minus viewport, so 1000 and 400 give 600. Content smaller than the
        // viewport gives a negative value.
        float maxOffset = contentSize - viewportSize;
        this.length.h(maxOffset);
        float left = rect.a_3;
        float top = rect.b_3;
        k2.c_2 previous = this.bounds;
        s1.a1_2 offsetState = this.offset;
        // Only a change in the rectangle's left or top triggers the reveal, so a rectangle that
        // only changes size is not revealed again.
        if (left != previous.a_3 || top != previous.b_3) {
            boolean vertical = orientation == p0_2.Vertical;
            float rectStart = vertical ? top : left;
            float rectEnd = vertical ? rect.d : rect.c;
            float current = offsetState.g();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Scroll just enough to bring the rectangle into the visible range
            float delta = rectEnd > visibleEnd || rectStart < current && rectEnd - rectStart > viewport
                    ? rectEnd - visibleEnd
                    : rectStart < current && rectEnd - rectStart <= viewport ? rectStart - current : 0.0f;
            // For example, with viewport 400 and offset 100 the visible end is 500. A rectangle
            // from 450 to 550 gives delta 50 and an offset of 150. A rectangle from 50 to 80
            // starts above 100 and fits, so delta is -50.
            offsetState.h(offsetState.g() + delta);
            this.bounds = rect;
        }
        // This runs on every call, after any reveal adjustment, so each layout re-applies the 0
        // and maxOffset bounds.
        offsetState.h(f8.a_2.E(offsetState.g(), 0.0f, maxOffset));
        this.index.h(viewportSize);
    }
}
