/*
 * Draws the text "current/total" in the given colour at size 11, so current 3 and total 10 show
 * "3/10"; when the changed flags' low two bits equal 2 and composer.D() is true, it calls
 * composer.U() and draws nothing.
 */
package app.ui2;

public final class PageIndicator implements c8.e_2 {
    public final int current;
    public final int total;
    public final long color;

    public PageIndicator(int current, int total, long color) {
        this.current = current;
        this.total = total;
        this.color = color;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        s1.r_2 composer = (s1.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        String text = this.current + "/" + this.total;
        e2.r_2 modifier = androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 8, 3);
        long fontSize = z.f_2.T(11);
        o1.g4_2.b(text, modifier, this.color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 0x1FFF0);
        return p7.o_2.a;
    }
}
