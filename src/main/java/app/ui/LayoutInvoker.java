/*
 * Captures text, modifier, style and layout values so that a later two-argument call can pass them
 * to a1.s1_2.b, with the first argument as the composer.
 */
package app.ui;

public final class LayoutInvoker implements c8.Function2 {
    public final String label;
    public final e2.r_2 modifier;
    public final o3.m0_2 style;
    public final int width;
    public final boolean enabled;
    public final int minHeight;
    public final int maxHeight;
    public final int alignment;
    public final int flags;

    public LayoutInvoker(String label, e2.r_2 modifier, o3.m0_2 style, int width, boolean enabled, int minHeight, int maxHeight, int alignment, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.width = width;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.alignment = alignment;
        this.flags = flags;
    }

    /**
     * The second argument is unboxed but unused. The stored alignment is passed to s1.b_2.A with
     * its lowest bit forced on, so alignment 6 becomes 7 and 1 stays 1, while flags goes through
     * unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        ((Number) changedArg).intValue();
        a1.s1_2.b(this.label, this.modifier, this.style, this.width, this.enabled, this.minHeight, this.maxHeight, composer, s1.b_2.A(this.alignment | 1), this.flags);
        return p7.Unit.INSTANCE;
    }
}
