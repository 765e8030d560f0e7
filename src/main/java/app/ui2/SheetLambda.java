/*
 * Saves the six inputs of one ArchiveScreenKt.ChestPainSection call and, when invoked with a
 * Composer, runs that call again with the same inputs.
 */
package app.ui2;

import app.ui3.ArchiveScreenKt;
import functions.SuspendFunction2;
import functions.ValueCallback;
import ui.Modifier;
import base.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SheetLambda implements SuspendFunction2 {

    public final Modifier modifier;

    public final int changed;

    public final ValueCallback onClick;

    public final ReportViewModel scope;

    public final String label;

    public final int defaults;

    public SheetLambda(ReportViewModel scope, String label, ValueCallback onClick, Modifier modifier, int changed, int defaults) {
        this.scope = scope;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object nodes) {
        ((Integer) nodes).intValue();
        Composer composer2 = (Composer) composer;
        // changed | 1 turns on bit 0 before updateChangedFlags, so a saved 0 becomes 1. defaults
        // is forwarded as saved, so parameters that used their defaults on the first call still
        // do.
        ArchiveScreenKt.ChestPainSection(scope, label, onClick, modifier, composer2, ComposeUpdater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
