/*
 * Forwards the composer and s1.b_2.A(flags | 1) to ChartContent.EmptyPlaceholder; the | 1 sets the
 * lowest bit, so flags 4 becomes 5.
 */
package app.ui2;

public final class ContentLambda2 implements c8.e_2 {
    public final int flags;

    public ContentLambda2(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s1.r_2 composer = (s1.r_2) p1;
        int i = s1.b_2.A(
            this.flags | 1
        );
        ChartContent.EmptyPlaceholder(i, composer);
        return p7.o_2.a;
    }
}
