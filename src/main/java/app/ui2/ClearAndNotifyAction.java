/*
 * Zero-argument actions that reset one MutableState and then hand a value to a ValueCallback, with
 * the branch fixed by the kind given at construction. Kind 0 clears the state to null and passes a
 * new Patient carrying the text and the session's hospital. Every other kind sets the state to
 * false and passes the text itself.
 */
package app.ui2;

import app.clinical.Patient;
import app.clinical.User;
import auth.AuthManager;
import core.Unit;
import functions.Callback;
import functions.ValueCallback;
import runtime.MutableState;

public final class ClearAndNotifyAction implements c8.a_2 {

    public final int kind;
    public final ValueCallback callback;
    public final String text;
    public final MutableState state;

    public ClearAndNotifyAction(ValueCallback callback, String text, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueCallback onResult = this.callback;
                String message = this.text;
                MutableState currentPatientData = this.state;
                // The state is reset before the callback runs, so the callback already sees it
                // cleared.
                currentPatientData.setValue(null);
                User user = AuthManager.instance.sessionInfo;
                String hospital = user == null ? null : user.hospital;
                // With no signed-in user, or a user without a hospital, the patient gets an empty
                // hospital rather than null.
                if (hospital == null) {
                    hospital = "";
                }
                onResult.invoke(new Patient("", null, null, null, null, message, null, false, hospital, null, null, null, null, null, -290, 524287));
                return Unit.INSTANCE;
            case 1:
                ValueCallback message2 = this.callback;
                String task = this.text;
                MutableState showDialog = this.state;
                showDialog.setValue(Boolean.FALSE);
                message2.invoke(task);
                return Unit.INSTANCE;
            default:
                ValueCallback onToast = this.callback;
                String saveMessage = this.text;
                MutableState isLoading = this.state;
                isLoading.setValue(Boolean.FALSE);
                onToast.invoke(saveMessage);
                return Unit.INSTANCE;
        }
    }
}
