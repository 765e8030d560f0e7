/*
 * Adapts a stored value callback into a no-argument action. Invoking it hands the callback either
 * the whole attachment or just its file ID, chosen by the action type, and returns Unit.
 */
package app.ui2;

import app.clinical.SourceAttachment;
import base.Unit;
import functions.Callback;
import functions.ValueCallback;

public final class CallbackAction implements c8.a_2 {
    public CallbackAction(ValueCallback callback2, SourceAttachment value2, int param) {
        this.actionType = param;
        this.callback = callback2;
        this.value = value2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Type 0 passes the SourceAttachment itself; every other type passes only value.fileID.
        switch (this.actionType) {
            case 0:
            callback.invoke(this.value);
            break;
            default:
            callback.invoke(value.fileID);
            break;
        }
        return Unit.INSTANCE;
    }
    public final int actionType;
    public final ValueCallback callback;
    public final SourceAttachment value;
}
