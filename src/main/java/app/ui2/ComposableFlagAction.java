/*
 * Holds two flags and an int for a later call of ChestPainFormKt.StatusIcon: f passes both flags
 * through and sends changed with bit 0 forced on, so 6 becomes 7 and 7 stays 7.
 */
package app.ui2;

public final class ComposableFlagAction implements c8.e_2 {
    public final int changed;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ComposableFlagAction(int i, boolean z, boolean z2) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        ((Integer) obj2).intValue();
        ChestPainFormKt.StatusIcon(this.primaryFlag, this.secondaryFlag, composer, s1.b_2.A(this.changed | 1));
        return p7.o_2.a;
    }
}
