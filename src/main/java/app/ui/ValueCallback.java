/*
 * Adapts a callback to a one-argument function: kind 0 passes the k2.b_2 value's a_3 to
 * callback.c, and any other kind sends x2.r_2.g(change, false) to callback.e before calling
 * change.a().
 */
package app.ui;

public final class ValueCallback implements c8.Function1 {
    public final int kind;
    public final a1.i2_2 callback;

    public ValueCallback(a1.i2_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.callback.c(((k2.b_2) value).a_3);
                break;
            default:
                x2.s_2 change = (x2.s_2) value;
                this.callback.e(x2.r_2.g(change, false));
                change.a();
                break;
        }
        return p7.Unit.INSTANCE;
    }
}
