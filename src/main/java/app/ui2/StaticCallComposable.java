/*
 * A composable function object that replays a ChestPainFormKt.InfoRow call using arguments
 * captured at construction, then returns Unit.
 */
package app.ui2;

import core.Unit;
import functions.SuspendFunction2;
import functions.ValueCallback;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class StaticCallComposable implements SuspendFunction2 {

    public final String title;
    public final boolean isError;
    public final boolean isRequired;
    public final String hint;
    public final ValueCallback onValueChange;
    public final int changed;
    public final int defaults;

    public StaticCallComposable(String title, boolean isError, boolean isRequired, String hint, ValueCallback onValueChange, int changed, int defaults) {
        this.title = title;
        this.isError = isError;
        this.isRequired = isRequired;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        // The second argument is not read.
        Composer composer = (Composer) object;
        // The lowest bit of the stored changed value is set before updating, so a stored 6 becomes
        // 7. The defaults value is passed through unchanged.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ChestPainFormKt.InfoRow(this.title, this.isError, this.isRequired, this.hint, this.onValueChange, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
