/*
 * Holds a modifier and flags and, when invoked with a composer as its first argument, renders one
 * of two contents. The two-argument constructor selects mode 1 and the three-argument constructor
 * selects mode 0.
 */
package app.ui;

public final class ContentSlot implements c8.e_2 {
    public final int mode;
    public final e2.r_2 modifier;
    public final int flags;

    public ContentSlot(e2.r_2 modifier, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ContentSlot(e2.r_2 modifier, int changed, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        s1.r_2 composer = (s1.r_2) obj;
        switch (mode) {
            case 0: {
                // Mode 0 computes its changed value from the constant 1 alone, while the default
                // branch folds the stored flags in by OR-ing them with 1.
                int changed = s1.b_2.A(1);
                DefaultContent.render(this.modifier, composer, changed, this.flags);
                break;
            }
            default: {
                int changed = s1.b_2.A(this.flags | 1);
                t0.l_2.a(this.modifier, composer, changed);
                break;
            }
        }
        return p7.o_2.a;
    }
}
