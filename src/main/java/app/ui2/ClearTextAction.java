/*
 * Clears or shortens the ID number held by an IdCardViewModel each time a() runs. Kind 0 passes an
 * empty string to onIdNumberChanged, and any other kind acts only when the current number is
 * non-empty.
 */
package app.ui2;

import java.util.List;

public final class ClearTextAction implements c8.a_2 {
    public final int kind;
    public final IdCardViewModel field;

    public ClearTextAction(IdCardViewModel idCardViewModel, int kind) {
        this.kind = kind;
        this.field = idCardViewModel;
    }

    @Override
    public final Object a() {
        // kind is fixed at construction, so an instance always takes the same branch, and every
        // value except 0 falls to default.
        switch (this.kind) {
            case 0:
                this.field.onIdNumberChanged("");
                break;
            default:
                List list = KeypadKt.keyRows;
                IdCardViewModel idCardViewModel = this.field;
                // Remove the last character, if any
                if (idCardViewModel.getIdNumber().length() > 0) {
                    idCardViewModel.onIdNumberChanged(l8.i_2.g0(idCardViewModel.getIdNumber()));
                    break;
                }
                break;
        }
        return p7.o_2.a;
    }
}
