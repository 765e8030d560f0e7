/*
 * Two one-argument callbacks chosen by `kind`. Case 0 fills the given draw scope with `color`, but
 * only while either of two boolean states on `fieldState` is true. Any other kind returns a new
 * StatusBarEffect for the captured view and color.
 */
package app.ui;

import android.view.View;

import app.ui2.StatusBarEffect;

public final class EffectInvoker implements c8.c_2 {
    public final int kind;
    public final Object target;
    /**
     * Passed through unchanged to the fill call or to StatusBarEffect.
     */
    public final long color;

    public EffectInvoker(int kind, long color, Object target) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object g(Object argument) {
        switch (kind) {
            case 0: {
                a1.w1_2 fieldState = (a1.w1_2) target;
                n2.d_2 drawScope = (n2.d_2) argument;
                // If both states are false, nothing is drawn, but the unit value is still
                // returned.
                if (((Boolean) fieldState.s.getValue()).booleanValue() || ((Boolean) fieldState.t.getValue()).booleanValue()) {
                    n2.d_2.g(drawScope, color, 0L, 0L, null, 126);
                }
                return p7.o_2.a;
            }
            default: {
                View view = (View) target;
                return new StatusBarEffect(view, color);
            }
        }
    }
}
