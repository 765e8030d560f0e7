/*
 * Keeps the arguments of one BackHandlerEffect call and repeats that call from f.
 */
package c;

import app.chestpain.ui.AppUtils;

/**
 * Restart block of AppUtils.BackHandlerEffect: recomposes it with the same arguments.
 */
public final class d_2 implements c8.e_2 {
    public final boolean enabled;
    public final c8.a_2 onBack;
    public final int changed;

    public d_2(boolean enabled, c8.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedObject) {
        // The composer argument is cast, changedObject is ignored, and the stored changed goes
        // through s1.b_2.A after OR-ing in 1.
        AppUtils.BackHandlerEffect(this.enabled, this.onBack, (s1.r_2) composer, s1.b_2.A(this.changed | 1));
        return p7.o_2.a;
    }
}
