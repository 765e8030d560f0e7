/*
 * Binds a title, an enabled flag, a click handler and a modifier to one of three ChestPainFormKt
 * renderers, and calls that renderer each time f runs. variant picks it: 0 gives showTypeDropdown,
 * 1 gives renderDispatchUnit, and any other value gives SelectorRow; all three receive identical
 * arguments.
 */
package app.ui2;

public final class ContentLambda4 implements c8.e_2 {
    public final int variant;
    public final String title;
    public final boolean enabled;
    public final c8.c_2 onClick;
    public final e2.r_2 modifier;

    /**
     * This constructor always sets variant 2, so instances built through it render SelectorRow.
     */
    public ContentLambda4(String title, boolean enabled, c8.c_2 onClick, e2.r_2 modifier, int i) {
        this.variant = 2;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Here variant comes from the caller; values other than 0 and 1 also fall through to
     * SelectorRow.
     */
    public ContentLambda4(String title, boolean enabled, e2.r_2 modifier, c8.c_2 onClick, int i, int variant) {
        this.variant = variant;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each branch casts obj to the composer and forces obj2 through an Integer cast before
        // delegating, then returns p7.o_2.a.
        switch (variant) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.showTypeDropdown(s1.b_2.A(1), onClick, modifier, title, composer, enabled);
                return p7.o_2.a;
            case 1:
                s1.r_2 composer2 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.renderDispatchUnit(s1.b_2.A(1), onClick, modifier, title, composer2, enabled);
                return p7.o_2.a;
            default:
                s1.r_2 composer3 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.SelectorRow(s1.b_2.A(1), onClick, modifier, title, composer3, enabled);
                return p7.o_2.a;
        }
    }
}
