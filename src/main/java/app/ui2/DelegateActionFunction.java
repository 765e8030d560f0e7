/*
 * A composable function object that, once invoked with a Composer, renders a single row from the
 * stored label, value and action and then returns Unit.
 */
package app.ui2;

import app.chestpain.ui.AppUtils;
import app.util2.AppUtilKt;
import core.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Kind 0 renders AppUtils.InfoRow and any other kind renders AppUtilKt.settingsEntry. Both receive the
 * same label, value and action.
 */
public final class DelegateActionFunction implements SuspendFunction2 {

    public final int kind;
    public final String label;
    public final String value;
    public final Callback action;

    /**
     * The changed argument is not kept. Because every field is final, an instance renders the same
     * row kind for its whole lifetime.
     */
    public DelegateActionFunction(String label, String value, Callback action, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.action = action;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        // The Composer is cast once before the switch, and the second argument is never read.
        Composer composer = (Composer) object;
        switch (kind) {
            case 0:
                // Each branch computes its own flag value and passes it to its composable as the
                // changed-flags argument.
                int flags = ComposeUpdater.updateChangedFlags(55);
                AppUtils.InfoRow(this.label, this.value, (c8.a_2) this.action, (s1.r_2) composer, flags);
                break;
            default:
                int flags2 = ComposeUpdater.updateChangedFlags(439);
                AppUtilKt.settingsEntry(this.label, this.value, (c8.a_2) this.action, (s1.r_2) composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
