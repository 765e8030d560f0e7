/*
 * Callback stored by AppTheme.applySystemBars; on a rerun it repeats that call with the captured
 * dark flag.
 */
package app.theme;

import c8.e_2;

import p7.o_2;

import s1.b_2;
import s1.r_2;

public final class SystemBarsEffect implements e_2 {
    public final boolean dark;

    public SystemBarsEffect(int i, boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object f(Object _composer, Object _changed) {
        r_2 composer = (r_2) _composer;
        ((Integer) _changed).intValue();
        // The incoming change value is read but not passed on; b_2.A(1) is passed instead.
        AppTheme.applySystemBars(b_2.A(1), composer, this.dark);
        return o_2.a;
    }
}
