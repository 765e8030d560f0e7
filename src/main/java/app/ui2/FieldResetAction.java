/*
 * A no-argument callback that writes into two shared state holders and returns the unit object
 * p7.o_2.a, with mode choosing which pair of writes runs.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class FieldResetAction implements c8.a_2 {
    public final int mode;
    public final String text;
    public final s1.w0_2 flagState;
    public final s1.w0_2 textState;

    public FieldResetAction(String text, s1.w0_2 flagState, s1.w0_2 textState, int mode) {
        this.mode = mode;
        this.text = text;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        String text = this.text;
        p7.o_2 unit = p7.o_2.a;
        s1.w0_2 textState = this.textState;
        s1.w0_2 flagState = this.flagState;
        switch (mode) {
            // Mode 0 sets flagState to false and textState to the stored text.
            case 0:
                DateTimeFormatter dateTimeFormatter = AccountScreenKt.dateFormatter;
                flagState.setValue(Boolean.FALSE);
                textState.setValue(text);
                break;
            // Any other mode stores the text itself in flagState and passes textState with false
            // to y.n_2.m.
            default:
                flagState.setValue(text);
                y.n_2.m(textState, false);
                break;
        }
        return unit;
    }
}
