/*
 * Implements c8.e_2 by passing its six stored values, the composer and s1.b_2.A(1597447) to
 * ListHolder.SelectionSheet.
 */
package app.ui2;

import java.util.List;

public final class ScreenContentLambda implements c8.e_2 {
    public final String title;
    public final List items;
    public final boolean expanded;
    public final c8.c_2 onToggle;
    public final c8.c_2 onSelect;
    public final e2.r_2 modifier;

    /**
     * The changed argument is not kept; the flag value passed on is always the constant 1597447,
     * whatever changed held.
     */
    public ScreenContentLambda(
        String title,
        List items,
        boolean expanded,
        c8.c_2 onToggle,
        c8.c_2 onSelect,
        e2.r_2 modifier,
        int changed
    ) {
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s1.r_2 composer = (s1.r_2) p1;
        int i = s1.b_2.A(
            1597447
        );
        ListHolder.SelectionSheet(
            this.title,
            this.items,
            this.expanded,
            this.onToggle,
            this.onSelect,
            this.modifier,
            composer,
            i
        );
        return p7.o_2.a;
    }
}
