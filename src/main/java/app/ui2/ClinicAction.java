/*
 * Holds the arguments for one LoginScreen.inputField call and repeats that call with them each
 * time f is invoked with a composer.
 */
package app.ui2;

public final class ClinicAction implements c8.e_2 {
    public final String text;
    public final c8.c_2 onChange;
    public final String label;
    public final int startIndex;
    public final int endIndex;
    public final e2.r_2 modifier;
    public final int flags;

    public ClinicAction(String text, c8.c_2 onChange, String label, int startIndex, int endIndex, e2.r_2 modifier, int changed, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        s1.r_2 composer = (s1.r_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming Integer is only cast, and the cast throws if it is anything else. The mask
        // handed on is always the one s1.b_2.A(25009) returns, whatever changedObject holds.
        int changed = s1.b_2.A(25009);
        LoginScreen.inputField(this.text, this.onChange, this.label, this.startIndex, this.endIndex, this.modifier, composer, changed, this.flags);
        return p7.o_2.a;
    }
}
