/*
 * Wraps a callback as a no-argument function: kind 0 calls its a method, any other kind calls
 * onCancel, and both paths return the Unit singleton.
 */
package app.ui;

public final class CancelAction implements c8.Function0 {
    public final int kind;
    public final a1.i2_2 callback;

    public CancelAction(a1.i2_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.a();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        return p7.Unit.INSTANCE;
    }
}
