/*
 * Forwards its stored label, options, value, flags, column count and hint to
 * ChestPainFormKt.LabeledResultRow, ignoring the changed value that f receives. Every argument is
 * fixed at construction, so new values need a new instance.
 */
package app.ui2;

import java.util.List;

public final class OptionListContent implements c8.e_2 {
    public final String label;
    public final List options;
    public final String value;
    public final boolean enabled;
    public final c8.c_2 onValueChange;
    public final boolean required;
    public final int columns;
    public final String hint;
    public final int changed;
    public final int defaults;

    public OptionListContent(String label, List options, String value, boolean enabled, c8.c_2 onValueChange, boolean required,
            int columns, String hint, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.required = required;
        this.columns = columns;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Bit 0 is forced on in the stored changed value before it goes through s1.b_2.A; defaults
        // is passed on unchanged.
        int updatedChanged = s1.b_2.A(changed | 1);
        ChestPainFormKt.LabeledResultRow(label, options, value, enabled, onValueChange, required, columns, hint, composer, updatedChanged, defaults);
        return p7.o_2.a;
    }
}
