/*
 * Three click behaviours sit behind a no-argument callback, and kind picks which one runs. a()
 * forwards to invoke(), which casts the three Object slots by kind and returns Unit. The first
 * constructor takes kind from the caller and puts a Callback in primary. The second fixes kind 2,
 * moving the state into primary and the ValueCallback into secondary. A kind works only with the
 * slot layout its branch casts to.
 */
package app.ui2;

import app.util2.AppUtilKt;
import core.Unit;
import functions.Callback;
import functions.ValueCallback;
import runtime.MutableState;

public final class ConfirmAction implements c8.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kinds other than 0 and 1 fall into the default branch, which casts primary to a type other
     * than the Callback stored here.
     */
    public ConfirmAction(boolean flag, Callback callback, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ConfirmAction(boolean flag, ValueCallback valueCallback, String text, MutableState state) {
        this.kind = 2;
        this.flag = flag;
        this.secondary = valueCallback;
        this.tertiary = text;
        this.primary = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 runs exactly one target: flag true calls the callback, flag false hands
                // the stored text to the value callback.
                Callback callback = (Callback) this.primary;
                ValueCallback valueCallback = (ValueCallback) this.secondary;
                String text = (String) this.tertiary;
                if (this.flag) {
                    callback.invoke();
                    break;
                } else {
                    valueCallback.invoke(text);
                    break;
                }
            case 1:
                Callback callback2 = (Callback) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                MutableState mutableState2 = (MutableState) this.tertiary;
                // A non-null Integer in the first state is cleared and nothing else happens. Only
                // when it is already null does flag choose between setting the second state true
                // and running the callback.
                if (((Integer) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    break;
                } else if (this.flag) {
                    AppUtilKt.setBooleanState(mutableState2, true);
                    return unit;
                } else {
                    callback2.invoke();
                    return unit;
                }
            default:
                ValueCallback valueCallback2 = (ValueCallback) this.secondary;
                String text2 = (String) this.tertiary;
                // The state is reset through ListHolder.setFlag whatever the flag is, and the text
                // is passed on only when flag is false.
                ListHolder.setFlag((s1.w0_2) this.primary, false);
                if (!this.flag) {
                    valueCallback2.invoke(text2);
                    break;
                }
                break;
        }
        return unit;
    }
}
