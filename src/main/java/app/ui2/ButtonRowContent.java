/*
 * Adapts a fixed set of button-row arguments to a two-argument callback: the constructor stores
 * both labels, count, the enabled flag, duration and both click handlers, and each call of f
 * passes all of them, in that order, to z.f_2.d along with the composer it receives.
 */
package app.ui2;

public final class ButtonRowContent implements c8.e_2 {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int count;
    public final boolean enabled;
    public final long duration;
    public final c8.c_2 onPrimary;
    public final c8.c_2 onSecondary;

    public ButtonRowContent(String primaryLabel, String secondaryLabel, int count, boolean enabled, long duration, c8.c_2 onPrimary, c8.c_2 onSecondary, int i2) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.count = count;
        this.enabled = enabled;
        this.duration = duration;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        ((Integer) obj2).getClass();
        int changed = s1.b_2.A(1);
        z.f_2.d(primaryLabel, secondaryLabel, count, enabled, duration, onPrimary, onSecondary, composer, changed);
        return p7.o_2.a;
    }
}
