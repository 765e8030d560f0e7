/*
 * Implements c8.e_2 by passing its ten stored values and the composer to KeypadKt.PinField,
 * together with three int arguments derived from mask, mask2 and mask3.
 */
package app.ui2;

public final class TitleLambda implements c8.e_2 {
    public final String title;
    public final c8.c_2 content;
    public final String hint;
    public final e2.r_2 modifier;
    public final l2.q_2 textStyle;
    public final int flags;
    public final boolean enabled;
    public final boolean readOnly;
    public final c8.c_2 onChange;
    public final c8.e_2 trailing;
    /**
     * mask goes through s1.b_2.A after its lowest bit is set, so mask 6 becomes 7; mask2 goes
     * through s1.b_2.A unchanged; mask3 is passed on as it is.
     */
    public final int mask;
    public final int mask2;
    public final int mask3;

    public TitleLambda(
        String title,
        c8.c_2 content,
        String hint,
        e2.r_2 modifier,
        l2.q_2 textStyle,
        int flags,
        boolean enabled,
        boolean readOnly,
        c8.c_2 onChange,
        c8.e_2 trailing,
        int mask,
        int mask2,
        int mask3
    ) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.modifier = modifier;
        this.textStyle = textStyle;
        // flags travels to PinField directly as an ordinary argument, separate from the three mask
        // values that follow the composer.
        this.flags = flags;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.trailing = trailing;
        this.mask = mask;
        this.mask2 = mask2;
        this.mask3 = mask3;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s1.r_2 composer = (s1.r_2) p1;
        int i = s1.b_2.A(
            this.mask | 1
        );
        int i2 = s1.b_2.A(this.mask2);
        KeypadKt.PinField(
            this.title,
            this.content,
            this.hint,
            this.modifier,
            this.textStyle,
            this.flags,
            this.enabled,
            this.readOnly,
            this.onChange,
            this.trailing,
            composer,
            i,
            i2,
            this.mask3
        );
        return p7.o_2.a;
    }
}
