package app.ui2;

import functions.SuspendFunction2;
import functions.ValueCallback;
import ui.Modifier;
import base.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart block for ChestPainFormKt.renderTextField. It stores every argument so the field can be
 * recomposed on its own.
 */
public final class LabelLambda implements SuspendFunction2 {

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public final String title;

    public final String subtitle;

    public final String hint;

    public final ValueCallback onClick;

    public final boolean enabled;

    public final String label;

    public final float elevation;

    public LabelLambda(String title, String subtitle, String hint, ValueCallback
            onClick, boolean enabled, String label, float elevation, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object nodes) {
        ((Integer) nodes).intValue();
        Composer composer2 = (Composer) composer;
        // Argument order must match renderTextField's parameter list. Bit 0 is set on the saved flags
        // so the restart runs, and defaults is passed unchanged so omitted arguments stay
        // defaulted.
        ChestPainFormKt.renderTextField(title, subtitle, hint, onClick, enabled, label, elevation, modifier, composer2, ComposeUpdater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
