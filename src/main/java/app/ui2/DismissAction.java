/*
 * Runs one of three dismiss behaviours, picked by mode, each time it is invoked; every path
 * returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements c8.a_2 {
    public final int mode; public final Function0 callback; public final s1.w0_2 state;
    public DismissAction(Function0 callback, s1.w0_2 state, int mode) {
        this.mode = mode; this.callback = callback; this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Clears the current selection first; only closes when nothing is selected
                if (this.state.getValue() != null) {
                    this.state.setValue(null);
                } else {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            // Mode 1 and any other mode first pass the state and false to a helper, then call the
            // callback unconditionally; mode 0 never uses these helpers.
            case 1:
                v.c_2.g(this.state, false);
                this.callback.invoke();
                break;
            default:
                z.f_2.n(this.state, false);
                this.callback.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
