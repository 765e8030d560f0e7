/*
 * A composable function object that forwards a Callback and a ValueCallback, unchanged, to one of
 * two AppHelpers screens chosen by kind.
 */
package app.ui2;

import app.helpers.AppHelpers;
import core.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ForwardingComposable implements SuspendFunction2 {

    public final int kind;
    public final Callback callback;
    public final ValueCallback valueCallback;

    public ForwardingComposable(Callback callback, ValueCallback valueCallback, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.valueCallback = valueCallback;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Kind 0 shows TagActionDialog, and any non-zero kind, not only 1, shows NodeSearchScreen.
        // Both branches use the same flag value.
        if (kind != 0) {
            int flags = ComposeUpdater.updateChangedFlags(55);
            AppHelpers.NodeSearchScreen(this.callback, this.valueCallback, composer, flags);
        } else {
            int flags = ComposeUpdater.updateChangedFlags(55);
            AppHelpers.TagActionDialog(this.callback, this.valueCallback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
