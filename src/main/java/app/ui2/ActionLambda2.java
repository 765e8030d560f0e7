/*
 * Stores the eight inputs of one KeypadKt.DateTimePickerDialog call in final fields and, when
 * invoked with a Composer, runs that call again with exactly those values.
 */
package app.ui2;

import functions.Callback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import base.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart block for KeypadKt.DateTimePickerDialog. It holds every argument of one call so the same row
 * can be recomposed later with identical inputs.
 */
public final class ActionLambda2 implements SuspendFunction2 {

    public final String title;

    public final long timestamp;

    public final Callback onClick;

    public final int changed;

    public final boolean enabled;

    public final int defaults;

    public final ValueCallback onValueChange;

    public final boolean selected;

    public ActionLambda2(String title, long timestamp, Callback onClick, ValueCallback onValueChange, boolean enabled, boolean selected, int changed, int defaults) {
        this.title = title;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }


    /**
     * The second argument must be an Integer, because it is unboxed and then discarded; any other
     * type throws ClassCastException before the dialog is called.
     */
    @Override
    public final Object invoke(Object composer, Object nodes) {
        ((Integer) nodes).intValue();
        Composer composer2 = (Composer) composer;
        // The callbacks and the composer are cast to the parameter types DateTimePickerDialog
        // declares, so a stored object of another type fails here. The saved flags get bit 0
        // forced on before updateChangedFlags, so a saved 6 becomes 7, while defaults is forwarded
        // untouched.
        KeypadKt.DateTimePickerDialog(this.title, this.timestamp, (c8.a_2) this.onClick, (c8.c_2) this.onValueChange, this.enabled, this.selected, (s1.r_2) composer2, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

}
