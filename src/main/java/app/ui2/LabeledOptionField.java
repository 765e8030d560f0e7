/*
 * Captures every argument of one ChestPainFormKt.showChoiceGroup call, so that invoking f with a
 * composer draws the same choice group again with identical inputs.
 */
package app.ui2;

import java.util.List;

public final class LabeledOptionField implements c8.e_2 {
    public final String label;
    public final List options;
    public final String value;
    public final boolean enabled;
    public final c8.c_2 onValueChange;
    public final boolean autoFocus;
    public final boolean readOnly;
    public final boolean multiline;
    public final float labelWidth;
    public final int changed;
    public final int defaults;

    public LabeledOptionField(String label, List options, String value, boolean enabled, c8.c_2 onValueChange,
                              boolean autoFocus, boolean readOnly, boolean multiline, float labelWidth, int changed,
                              int defaults) {
        this.label = label;
        this.options = options;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.autoFocus = autoFocus;
        this.readOnly = readOnly;
        this.multiline = multiline;
        this.labelWidth = labelWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked to be an Integer, and the stored changed flags are used
        // instead. Bit 1 is set before s1.b_2.A, so changed 6 becomes 7 while 7 stays 7.
        int updatedChanged = s1.b_2.A(this.changed | 1);

        // q7.u_2.b fills the eighth argument as a fixed value that no field or constructor
        // parameter can change, and defaults is forwarded untouched.
        ChestPainFormKt.showChoiceGroup(
                this.label,
                this.options,
                this.value,
                this.enabled,
                this.onValueChange,
                this.autoFocus,
                this.readOnly,
                q7.u_2.b,
                this.multiline,
                this.labelWidth,
                composer,
                updatedChanged,
                this.defaults
        );
        return p7.o_2.a;
    }
}
