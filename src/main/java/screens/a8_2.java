package screens;

/**
 * The node-field options editor's top bar: its title, a back arrow that asks first while there are unsaved
 * edits, and the 保存 button.
 */
public final class a8_2 implements c8.e_2 {
    public final o1.k0_2 colors;
    public final boolean hasChanges;
    public final c8.a_2 onBack;
    public final s1.w0_2 showDiscardDialog;
    public final n8.s_2 scope;
    public final s1.w0_2 busy;
    public final s1.w0_2 current;
    public final s1.w0_2 saved;

    public a8_2(o1.k0_2 colors, boolean hasChanges, c8.a_2 onBack, s1.w0_2 showDiscardDialog, n8.s_2 scope,
            s1.w0_2 busy, s1.w0_2 current, s1.w0_2 saved) {
        this.colors = colors;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.showDiscardDialog = showDiscardDialog;
        this.scope = scope;
        this.busy = busy;
        this.current = current;
        this.saved = saved;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.x_2.a(app.ui2.ChartStyles.primaryStyle, null,
                    a2.k_2.d(-1207417590, new app.ui2.PolicySection(hasChanges, onBack, showDiscardDialog), composer),
                    a2.k_2.d(1712408353, new app.ui2.FeedbackSlotLambda(scope, onBack, busy, current, saved, 1), composer),
                    0.0f, null, o1.l4.a(colors.a, composer), composer, 3462, 176);
        }
        return p7.o_2.a;
    }
}
