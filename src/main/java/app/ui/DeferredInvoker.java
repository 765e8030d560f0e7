/*
 * Holds the arguments for a two-argument call made later. The constructor that is used fixes kind,
 * and invoke casts the stored value and action back to the types that constructor took, using the
 * first invoke argument as the composer.
 */
package app.ui;

import app.chestpain.ui.AppUtils;

public final class DeferredInvoker implements c8.Function2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final long timeMillis;

    /**
     * Sets kind 1 for the Badge path; the changed argument is not stored.
     */
    public DeferredInvoker(String text, long timeMillis, c8.Function0 onClick, int changed) {
        this.kind = 1;
        this.value = text;
        this.timeMillis = timeMillis;
        this.action = onClick;
    }

    /**
     * The second argument is never read; kind 0 calls a1.h_2.a and any other kind calls
     * AppUtils.Badge, both with s1.b_2.A(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a1.h_2.a((l1.j_2) this.value, (e2.r_2) this.action, this.timeMillis, (s1.r_2) composerArg, s1.b_2.A(1));
                break;
            default:
                AppUtils.Badge((String) this.value, this.timeMillis, (c8.a_2) this.action, (s1.r_2) composerArg, s1.b_2.A(1));
                break;
        }
        return p7.Unit.INSTANCE;
    }

    public DeferredInvoker(l1.j_2 colorProducer, e2.r_2 modifier, long timeMillis, int changed) {
        this.kind = 0;
        this.value = colorProducer;
        this.action = modifier;
        this.timeMillis = timeMillis;
    }
}
