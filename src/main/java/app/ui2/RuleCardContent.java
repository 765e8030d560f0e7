/*
 * Bridges a two-argument composable call to NumberSettingRow: invoke casts the first argument to
 * the Composer and passes it with the six stored values.
 */
package app.ui2;

import app.function.SuspendFunction2;
import app.function.ValueCallback;
import app.lang.Unit;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.util2.AppUtilKt;

/**
 * Adapter that forwards the stored card fields to AppUtilKt.NumberSettingRow (its restart). The second invoke
 * argument is never read.
 */
public final class RuleCardContent implements SuspendFunction2 {
    public final String title;
    public final int count;
    public final int mode;
    public final String subtitle;
    public final long duration;
    public final ValueCallback onAction;

    public RuleCardContent(String title, int count, int mode, String subtitle, long duration, ValueCallback onAction, int flags) {
        this.title = title;
        this.count = count;
        this.mode = mode;
        this.subtitle = subtitle;
        this.duration = duration;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer content = (Composer) obj;
        // Change flags come from a fixed constant rather than from the caller, so every restart
        // passes the same recomputed value.
        int changed = ComposeUpdater.updateChangedFlags(224311);
        AppUtilKt.NumberSettingRow(this.title, this.count, this.mode, this.subtitle, this.duration, (c8.c_2) this.onAction, (s1.r_2) content, changed);
        return Unit.INSTANCE;
    }
}
