package app.ui2;

/** Actions on a selection and its picker's visibility: the binding records' filter picks all (8) or the unmarked entries (9) and closes the picker. */
public final class StatePairAction implements c8.a_2 {
    public final s1.w0_2 selected;
    public final s1.w0_2 picker;
    public final int kind;

    public StatePairAction(s1.w0_2 selected, s1.w0_2 picker, int kind) {
        this.selected = selected;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                selected.setValue(null);
                break;
            case 9:
                selected.setValue("");
                break;
            default:
                throw new IllegalStateException("StatePairAction kind " + kind);
        }
        picker.setValue(Boolean.FALSE);
        return p7.o_2.a;
    }
}
