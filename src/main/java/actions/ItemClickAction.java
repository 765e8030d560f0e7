package actions;

/**
 * A row's click: kind 1 hands the abnormal-patient row (second) to its open callback (first); kind 3
 * makes the hospital OCR item (first) the selected one of the state (second).
 */
public final class ItemClickAction implements c8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        } else {
            ((runtime.MutableState) this.second).setValue(this.first);
        }
        return p7.o_2.a;
    }
}
