/*
 * An adapter that ignores the value it is called with and instead passes the Patient fixed at
 * construction to the wrapped callback, then returns Unit.
 */
package app.ui2;

import app.clinical.Patient;
import core.Unit;
import functions.ValueCallback;

public final class ForwardingConsumer implements ValueCallback {

    public final int kind;
    public final ValueCallback callback;
    public final Patient value;

    public ForwardingConsumer(ValueCallback callback, Patient value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object object) {
        // Both branches do the same thing, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
