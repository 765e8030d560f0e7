/*
 * Holds a payload, a flag and a kind, and when invoked with a composer and a changed value it
 * calls one of four composable functions, passing along the flag, payload and composer. Kinds 0
 * and 1 go to LoginScreen, kind 2 to ChestPainFormKt.AddItemButton, and any other kind to
 * ActionScreenKt.actionPanel.
 */
package app.ui2;

import functions.Callback;
import functions.SuspendFunction2;
import payloads.ActionPayload;
import app.ui.ActionScreenKt;
import core.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

// Renders the composable selected by kind.
public final class ActionDispatcher implements SuspendFunction2 {
    /**
     * A Callback for kinds 0 to 2 and an ActionPayload otherwise; each branch casts it to its own
     * type, so a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final boolean flag;
    public final int kind;

    /**
     * Always stores kind 3, so an ActionPayload built this way reaches the default branch.
     */
    public ActionDispatcher(ActionPayload payload, boolean flag, int kind) {
        this.kind = 3;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The caller supplies the kind, which picks the LoginScreen or AddItemButton branch for a
     * Callback.
     */
    public ActionDispatcher(boolean flag, Callback payload, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    Callback callback = (Callback) payload;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changedValue).getClass();
                    int changed = ComposeUpdater.computeChanged(1);
                    LoginScreen.formatSendCodeError(flag, (c8.a_2) callback, (s1.r_2) composerValue, changed);
                    break;
                }
            case 1:
                {
                    Callback callback = (Callback) payload;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changedValue).getClass();
                    int changed = ComposeUpdater.computeChanged(49);
                    LoginScreen.agreementRow(flag, (c8.a_2) callback, (s1.r_2) composerValue, changed);
                    break;
                }
            case 2:
                {
                    Callback callback = (Callback) payload;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changedValue).getClass();
                    int changed = ComposeUpdater.computeChanged(1);
                    ChestPainFormKt.AddItemButton(flag, callback, composerValue, changed);
                    break;
                }
            default:
                {
                    ActionPayload actionPayload = (ActionPayload) payload;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changedValue).getClass();
                    int changed = ComposeUpdater.computeChanged(1);
                    ActionScreenKt.actionPanel(actionPayload, flag, composerValue, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
