/*
 * A click action that stores its key in the selected state and then sets the picker state to
 * false. Kind 1 is the only kind it accepts.
 */
package app.ui2;

/** Kind 1: the binding records' filter selects one hospital and closes the picker. */
public final class KeyedStatePairAction implements c8.a_2 {
    public final String key;
    public final s1.w0_2 selected;
    public final s1.w0_2 picker;
    public final int kind;

    public KeyedStatePairAction(String key, s1.w0_2 selected, s1.w0_2 picker, int kind) {
        this.key = key;
        this.selected = selected;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any other kind throws instead of acting.
        if (kind != 1) {
            throw new IllegalStateException("KeyedStatePairAction kind " + kind);
        }
        selected.setValue(key);
        picker.setValue(Boolean.FALSE);
        return p7.o_2.a;
    }
}
