package app.ui2;

import app.clinical.Patient;

/**
 * Adapts one stored set of form arguments to a two-argument content callback. f passes the nine
 * fields, in constructor order, to ChestPainFormKt.ItemSection, with the first argument cast as
 * the composer and s1.b_2.A(9) as the final value, then returns p7.o_2.a. Because every field is
 * final, each call renders the same arguments.
 */
public final class FormFieldContent implements c8.e_2 {
    public final Patient patient;
    public final boolean enabled;
    public final boolean expanded;
    public final MaterialUploadState options;
    public final boolean required;
    public final c8.a_2 onClick;
    public final c8.c_2 onChange;
    public final c8.c_2 onError;
    public final c8.c_2 validator;

    public FormFieldContent(Patient patient, boolean enabled, boolean expanded, MaterialUploadState options,
                            boolean required, c8.a_2 onClick, c8.c_2 onChange,
                            c8.c_2 onError, c8.c_2 validator, int i) {
        this.patient = patient;
        this.enabled = enabled;
        this.expanded = expanded;
        this.options = options;
        this.required = required;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onError = onError;
        this.validator = validator;
    }

    @Override
    public final Object f(Object first, Object second) {
        ChestPainFormKt.ItemSection(this.patient, this.enabled, this.expanded, this.options,
                this.required, this.onClick, this.onChange, this.onError, this.validator,
                (s1.r_2) first, s1.b_2.A(9));
        return p7.o_2.a;
    }
}
