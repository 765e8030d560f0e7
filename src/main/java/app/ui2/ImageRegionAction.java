/*
 * Holds the arguments of one DrawBarChart call and makes that call with the given composer when f
 * is invoked. The list, the style, three floats and two longs are passed in order, the stored
 * flags go through s1.b_2.A with the lowest bit set, and extraFlags is passed unchanged. The
 * return is always p7.o_2.a.
 */
package app.ui2;

import java.util.ArrayList;

public final class ImageRegionAction implements c8.e_2 {

    public final ArrayList items;

    public final e2.r_2 style;

    public final float left;
    public final float top;
    public final float right;

    public final long startTime;
    public final long endTime;

    /**
     * For example, flags 6 reaches s1.b_2.A as 7, and flags 7 stays 7.
     */
    public final int flags;
    public final int extraFlags;

    public ImageRegionAction(
            ArrayList items,
            e2.r_2 style,
            float left,
            float top,
            float right,
            long startTime,
            long endTime,
            int flags,
            int extraFlags
    ) {

        this.items = items;
        this.style = style;

        this.left = left;
        this.top = top;
        this.right = right;

        this.startTime = startTime;
        this.endTime = endTime;

        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(
            Object composer,
            Object changedFlags
    ) {
        ChartContent.DrawBarChart(
                this.items,
                this.style,
                this.left,
                this.top,
                this.right,
                this.startTime,
                this.endTime,
                (s1.r_2) composer,
                s1.b_2.A(
                        this.flags | 1
                ),
                this.extraFlags
        );

        return p7.o_2.a;
    }
}
