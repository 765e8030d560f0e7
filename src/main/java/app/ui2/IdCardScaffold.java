/*
 * Fills a top bar through o1.x_2.a with the primaryStyle title, a navigation icon built from
 * PolicySection and an action slot built from FeedbackSlotLambda. The bar's colors come from
 * o1.l4.a applied to colors.a. The same onBack callback goes to both the icon and the action slot.
 */
package app.ui2;

public final class IdCardScaffold implements c8.e_2 {
    public final o1.k0_2 colors;
    public final boolean navigationEnabled;
    public final c8.a_2 onBack;
    public final s1.w0_2 navigationState;
    public final n8.s_2 scope;
    public final s1.w0_2 firstActionState;
    public final s1.w0_2 secondActionState;
    public final s1.w0_2 thirdActionState;

    public IdCardScaffold(o1.k0_2 colors, boolean navigationEnabled, c8.a_2 onBack, s1.w0_2 navigationState, n8.s_2 scope,
            s1.w0_2 firstActionState, s1.w0_2 secondActionState, s1.w0_2 thirdActionState) {
        this.colors = colors;
        this.navigationEnabled = navigationEnabled;
        this.onBack = onBack;
        this.navigationState = navigationState;
        this.scope = scope;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // As in the other slots, the body is skipped with composer.U() when the low two bits of
        // the flags are 2 and composer.D() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            a2.e_2 title = ChartStyles.primaryStyle;
            c8.a_2 back = onBack;
            s1.w0_2 navState = navigationState;
            boolean enabled = navigationEnabled;
            // The navigation icon is the only consumer of navigationEnabled and navigationState;
            // scope and the three action states go only to the action slot.
            a2.e_2 navigationIcon = a2.k_2.d(-47407882, new PolicySection(enabled, back, navState), composer);
            s1.w0_2 third = thirdActionState;
            n8.s_2 coroutineScope = scope;
            c8.a_2 action = onBack;
            s1.w0_2 first = firstActionState;
            s1.w0_2 second = secondActionState;
            // FeedbackSlotLambda is built with variant 1 and takes the three action states in
            // the order first, second, third.
            a2.e_2 actions = a2.k_2.d(-1977701473, new FeedbackSlotLambda(coroutineScope, action, first, second, third, 1), composer);
            float defaultValue = o1.l4.a;
            o1.x_2.a(title, null, navigationIcon, actions, 0.0F, null, o1.l4.a(colors.a, composer), composer, 3462, 178);
        }
        return p7.o_2.a;
    }
}
