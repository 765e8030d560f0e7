/*
 * Implements c8.e_2 by forwarding the held icon, the composer and s1.b_2.A(0x7) to one of four
 * calls chosen by kind: 0, 1 and 2 pick FormSection, SectionCard and themedContent, and any other
 * value falls to w0.t_2.c.
 */
package app.ui2;

import app.theme.AppTheme;

public final class ChipActionLambda implements c8.e_2 {
    public final int kind;
    public final a2.e_2 icon;

    /**
     * The changed argument is neither stored nor used; only icon and mode are kept.
     */
    public ChipActionLambda(a2.e_2 icon, int changed, int mode) {
        this.kind = mode;
        this.icon = icon;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int i2;
        s1.r_2 composer = (s1.r_2) p1;
        switch (this.kind) {
            case 0: {
                i2 = s1.b_2.A(0x7);
                ChestPainFormKt.FormSection(this.icon, composer, i2);
                return p7.o_2.a;
            }
            case 1: {
                i2 = s1.b_2.A(0x7);
                TimelineComponents.SectionCard(this.icon, composer, i2);
                return p7.o_2.a;
            }
            case 2: {
                i2 = s1.b_2.A(0x7);
                AppTheme.themedContent(this.icon, composer, i2);
                return p7.o_2.a;
            }
            default: {
                i2 = s1.b_2.A(0x7);
                w0.t_2.c(this.icon, composer, i2);
                return p7.o_2.a;
            }
        }
    }
}
