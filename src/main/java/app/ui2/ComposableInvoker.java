/*
 * Holds a button's title, enabled and visible flags and click callback. When invoked with a
 * composer, it passes them with changed flags from s1.b_2.A(1) to
 * ChestPainFormKt.showLabeledButton and returns p7.o_2.a.
 */
package app.ui2;

public final class ComposableInvoker implements c8.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final c8.a_2 onClick;

    public ComposableInvoker(String title, boolean enabled, boolean visible, c8.a_2 onClick, int i) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = s1.b_2.A(1);
        ChestPainFormKt.showLabeledButton(this.title, this.enabled, this.visible, this.onClick, composer, updateChangedFlags);
        return p7.o_2.a;
    }
}
