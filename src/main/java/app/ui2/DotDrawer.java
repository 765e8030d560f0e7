package app.ui2;

/**
 * Draws a ring whose outer edge stays within half of SIZE, because a stroke extends half its width
 * on each side of the radius. Nothing creates it yet; the first commit read its two sizes from
 * STROKE/TextSize, which exist nowhere, so they are this class's own (dp).
 */
public final class DotDrawer implements c8.c_2 {
    private static final float STROKE = 2.0F;
    private static final float SIZE = 18.0F;

    public final long color;
    public final boolean showInner;

    public DotDrawer(long color, boolean showInner) {
        this.color = color;
        this.showInner = showInner;
    }

    @Override
    public final Object g(Object p1) {
        n2.d_2 drawScope = (n2.d_2) p1;
        float strokeWidth = drawScope.E(STROKE);
        // Example: a half size of 10 px with a 2 px stroke gives radius 9, and the inner dot then
        // uses 9 × 0.58 = 5.22.
        float radius = drawScope.E(SIZE / 2) - strokeWidth / 2.0F;
        n2.h_2 stroke = new n2.h_2(strokeWidth, 0.0F, 0, 0, 30);
        long color = this.color;
        n2.d_2.D(
            drawScope,
            color,
            radius,
            0L,
            stroke,
            0x6C
        );
        if (this.showInner) {
            n2.d_2.D(
                drawScope,
                color,
                radius * 0.58F,
                0L,
                null,
                0x7C
            );
        }
        return p7.o_2.a;
    }
}
