/*
 * Composable lambda that forwards its captured theme choice, enabled flag, accent colour and
 * content callback to AppUtilKt.ThemeModeToggle with the composer it receives, then returns Unit.
 */
package app.ui2;

import app.theme.ThemeChoice;
import app.util2.AppUtilKt;
import base.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.Updater;

public final class ReporterContentHost implements SuspendFunction2 {
    public ReporterContentHost(ThemeChoice state, boolean enabled, long accentColor, Callback content, int param) {
        this.state = state;
        this.enabled = enabled;
        this.color = accentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changed1 = 1;
        // The change flags are always computed from the constant 1 through
        // Updater.updateChangedFlags; the p1 passed in is not read.
        int changed = Updater.updateChangedFlags(changed1);
        AppUtilKt.ThemeModeToggle(this.state, this.enabled, this.color, this.content, composer, changed);
        return Unit.INSTANCE;
    }
    public final ThemeChoice state;
    public final boolean enabled;
    public final long color;
    public final Callback content;
}
