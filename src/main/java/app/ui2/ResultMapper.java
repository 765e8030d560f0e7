/*
 * Runs a captured no-argument callback when given one argument, with kind choosing the shape. Kind
 * 0 unboxes a Boolean and returns Unit.a, kind 1 returns the callback's result cast to k2.b_2, and
 * other kinds return Unit.a.
 */
package app.ui2;

import p7.Unit;

public final class ResultMapper implements c8.c_2 {
    public final int kind;
    public final c8.a_2 callback;

    public ResultMapper(c8.a_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.a();
                return Unit.a;
            case 1:
                a4.c_2 colorHex = (a4.c_2) obj;
                return (k2.b_2) this.callback.a();
            default:
                x2.s_2 payload = (x2.s_2) obj;
                this.callback.a();
                return Unit.a;
        }
    }
}
