/*
 * Implements c8.e_2 so that f, given a composer as p1 and an int flag value as p2, feeds one of
 * three o1.l3_2 calls chosen by kind. Every branch takes the same steps: a flag test that may call
 * only composer.U(), then a composer.Z and composer.p(false) pair around building or reusing the
 * action, then one o1.l3_2 call that receives it. The branches differ only in the DismissAction's
 * third argument and in the call and content passed.
 */
package app.ui2;

/**
 * Picks by kind. Kind 0 calls o1.l3_2.e with ComposableSingletons6.lambda6 (关闭), kind 1 calls o1.l3_2.g with
 * ChartStyles.quinaryStyle, and any other kind calls o1.l3_2.g with ComposableLambdas2.lambdaTwo.
 * Each variant wraps onClick and state in a DismissAction.
 */
public final class ActionIconLambda implements c8.e_2 {
    /**
     * Fixed from the mode argument; 0 and 1 pick their own branches and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final c8.a_2 onClick;
    /**
     * Handed unchanged to every DismissAction; its third argument is 0, 1 or 2 by branch rather
     * than kind itself, so kind 5 builds DismissAction(onClick, state, 2).
     */
    public final s1.w0_2 state;

    public ActionIconLambda(c8.a_2 onClick, s1.w0_2 state, int mode) {
        this.kind = mode;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                s1.r_2 composer = (s1.r_2) p1;
                // With p2 = 6 the low two bits give 2, so if composer.D() is also true only
                // composer.U() runs and nothing is built; p2 = 7 gives 3 and always takes the else
                // path.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1633490746);
                    c8.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.O();
                    // A new DismissAction is made and handed to composer.k0 only when
                    // composer.f(onClick) returns true or composer.O() returns the s1.n_2.a
                    // marker; otherwise the value from composer.O() is cast and used as it is.
                    if (changed || rememberedValue == s1.n_2.a) {
                        rememberedValue = new DismissAction(onClick, this.state, 0);
                        composer.k0(rememberedValue);
                    }
                    c8.a_2 action = (c8.a_2) rememberedValue;
                    composer.p(false);
                    o1.l3_2.e(action, null, false, null, ComposableSingletons6.lambda6, composer, 196608, 0x1E);
                }
                return p7.o_2.a;
            }
            case 1: {
                s1.r_2 composer = (s1.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1633490746);
                    c8.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == s1.n_2.a) {
                        rememberedValue = new DismissAction(onClick, this.state, 1);
                        composer.k0(rememberedValue);
                    }
                    c8.a_2 action = (c8.a_2) rememberedValue;
                    composer.p(false);
                    o1.l3_2.g(action, null, false, null, null, null, null, ChartStyles.quinaryStyle, composer, 0x30000000, 0x1FE);
                }
                return p7.o_2.a;
            }
            default: {
                s1.r_2 composer = (s1.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1633490746);
                    c8.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == s1.n_2.a) {
                        rememberedValue = new DismissAction(onClick, this.state, 2);
                        composer.k0(rememberedValue);
                    }
                    c8.a_2 action = (c8.a_2) rememberedValue;
                    composer.p(false);
                    o1.l3_2.g(action, null, false, null, null, null, null, ComposableLambdas2.lambdaTwo, composer, 0x30000000, 0x1FE);
                }
                return p7.o_2.a;
            }
        }
    }
}
