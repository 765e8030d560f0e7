/*
 * Two-argument content lambda that draws o1.l3_2.g with a UidSubmitAction as its first argument
 * and a fixed content lambda. Variant 0 builds the action in mode 0 and uses
 * ComposableSingletons5.timelineLambda. Any other variant uses mode 1 and
 * ComposableSingletons6.lambda23. Both branches follow the same order: the skip test, then
 * composer.Z, then the lookup of the earlier action, then composer.p(false), then the draw.
 */
package app.ui2;

public final class ComposeContentWrapper implements c8.e_2 {
    public final int variant;
    public final c8.c_2 content;
    public final s1.w0_2 defaultState;
    public final s1.w0_2 isLoading;

    public ComposeContentWrapper(c8.c_2 valueCallback, s1.w0_2 mutableState, s1.w0_2 mutableState2, int i) {
        this.variant = i;
        this.content = valueCallback;
        this.defaultState = mutableState;
        this.isLoading = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.variant) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() holds, only
                // composer.U() runs and nothing is drawn. For example, flags 6 (binary 110) take
                // that path when D() is true, while flags 3 never do.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1746271574);
                    c8.c_2 valueCallback = this.content;
                    boolean changed = composer.f(valueCallback);
                    Object remembered = composer.O();
                    // A new UidSubmitAction is built only when composer.f reports content changed
                    // or composer.O returns the s1.n_2.a marker. Only content is compared, so a
                    // change to defaultState or isLoading alone reuses the earlier object.
                    if (changed || remembered == s1.n_2.a) {
                        remembered = new UidSubmitAction(valueCallback, this.defaultState, this.isLoading, 0);
                        composer.k0(remembered);
                    }
                    composer.p(false);
                    o1.l3_2.g((c8.a_2) remembered, null, false, null, null, null, null, ComposableSingletons5.timelineLambda, composer, 805306368, 510);
                }
                return unit;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(-1746271574);
                    c8.c_2 valueCallback2 = this.content;
                    boolean changed2 = composer2.f(valueCallback2);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == s1.n_2.a) {
                        // Same flow as variant 0. Only the action's mode 1 and the content lambda
                        // passed below differ.
                        remembered2 = new UidSubmitAction(valueCallback2, this.defaultState, this.isLoading, 1);
                        composer2.k0(remembered2);
                    }
                    composer2.p(false);
                    o1.l3_2.g((c8.a_2) remembered2, null, false, null, null, null, null, ComposableSingletons6.lambda23, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
