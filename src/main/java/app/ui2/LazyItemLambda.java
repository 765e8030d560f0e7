/*
 * Three-argument callback that draws one MaterialViewModel entry as a full-width card with 12
 * corner rounding, colored from the theme's p value. Its body is a UserManagementCard built from
 * the item, index, count and the three shared state holders.
 */
package app.ui2;

/**
 * Card for one MaterialViewModel row. index and count are forwarded unchanged to UserManagementCard.
 */
public final class LazyItemLambda implements c8.f_2 {
    public final o1.k0_2 theme;
    public final MaterialViewModel item;
    public final int index;
    public final int count;
    public final s1.w0_2 headerState;
    public final s1.w0_2 pageState;
    public final s1.w0_2 selectionState;

    public LazyItemLambda(o1.k0_2 theme, MaterialViewModel item, int index, int count, s1.w0_2 headerState, s1.w0_2 pageState, s1.w0_2 selectionState) {
        this.theme = theme;
        this.item = item;
        this.index = index;
        this.count = count;
        this.headerState = headerState;
        this.pageState = pageState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object p1, Object o2, Object o3) {
        s1.r_2 composer = (s1.r_2) o2;
        int flags = ((Number) o3).intValue();
        // The test here uses mask 17. Drawing is bypassed only when bit 4 is set and bit 0 is
        // clear, e.g. 16 or 18, and composer.D() is true.
        if ((flags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            e2.r_2 modifier = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F);
            z0.d_2 shape = z0.e_2.a(12);
            o1.g0_2 colors = o1.l3_2.h(this.theme.p,
                    composer, 0);

            a2.e_2 content = a2.k_2.d(-1687738097, new UserManagementCard(this.item, this.index, this.count, this.headerState, this.pageState, this.selectionState), composer);

            // The same a2.e_2 content created just above is passed as the card body, together with
            // the modifier, shape and colors.
            o1.l3_2.c(modifier, shape, colors, null, null, content, composer, 196614, 24);
        }

        return p7.o_2.a;
    }
}
