/*
 * Two-argument callback that assembles one o1.x_2.a call from three content pieces. The pieces are
 * a LabelText for the title, a VitalSignsContent given the enabled flag, click action, selection
 * and page state, and a CenterAlignedTopBarContent given the scope, click action, selection and
 * eight more state holders. Colors come from o1.l4.a applied to the theme's a value. Each piece is
 * wrapped by a2.k_2.d under a fixed numeric key.
 */
package app.ui2;

public final class SectionsLambda implements c8.e_2 {
    public final o1.k0_2 theme;
    public final String title;
    public final boolean enabled;
    public final c8.a_2 onClick;

    public final s1.w0_2 selection;
    public final s1.w0_2 pageState;
    public final n8.s_2 scope;
    public final s1.w0_2 listState;
    public final s1.w0_2 filterState;
    public final s1.w0_2 sortState;
    public final s1.w0_2 searchState;
    public final s1.w0_2 dateState;
    public final s1.w0_2 rangeState;
    public final s1.w0_2 unitState;
    public final s1.w0_2 countState;

    /**
     * All fifteen values are stored unchanged. onClick and selection are handed to both the
     * navigation and the actions content.
     */
    public SectionsLambda(o1.k0_2 theme, String title, boolean enabled, c8.a_2 onClick, s1.w0_2 selection,
            s1.w0_2 pageState, n8.s_2 scope, s1.w0_2 listState, s1.w0_2 filterState, s1.w0_2 sortState,
            s1.w0_2 searchState, s1.w0_2 dateState, s1.w0_2 rangeState, s1.w0_2 unitState, s1.w0_2 countState) {
        this.theme = theme;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selection = selection;
        this.pageState = pageState;
        this.scope = scope;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.dateState = dateState;
        this.rangeState = rangeState;
        this.unitState = unitState;
        this.countState = countState;
    }

    @Override
    public final Object f(Object p1, Object o2) {
        s1.r_2 composer = (s1.r_2) p1;
        // Nothing is drawn when the low two bits of o2 are 2 and composer.D() is true;
        // composer.U() runs instead.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            a2.e_2 titleContent = a2.k_2.d(2109721804, new LabelText(this.title, 8), composer);

            a2.e_2 navigationContent = a2.k_2.d(2129262926, new VitalSignsContent(this.enabled,
                    this.onClick, this.selection, this.pageState), composer);
            a2.e_2 actionsContent = a2.k_2.d(-1852398281, new CenterAlignedTopBarContent(
                            this.scope, this.onClick, this.selection, this.listState, this.filterState, this.sortState, this.searchState, this.dateState, this.rangeState, this.unitState, this.countState), composer);

            o1.x_2.a(titleContent, null, navigationContent, actionsContent, 0.0F, null, o1.l4.a(this.theme.a,
                    composer), composer, 3462, 178);

        }

        return p7.o_2.a;
    }
}
