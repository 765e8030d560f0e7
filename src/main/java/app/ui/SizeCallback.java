package app.ui;

/** onGloballyPositioned of the record's patient card (kind 22): keeps the card's height in state. */
public final class SizeCallback implements c8.c_2 {
    public final s1.w0_2 state;
    public final int kind;

    public SizeCallback(s1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object coordinates) {
        // The packed size holds the width in the high and the height in the low 32 bits.
        state.setValue(Integer.valueOf((int) (((b3.x_2) coordinates).N() & 0xFFFFFFFFL)));
        return p7.o_2.a;
    }
}
