package a1;

/**
 * One-argument app lambdas over a state, R8 grouped under a library-looking name, by kind: 10 and
 * 12 the login screen's phone and code fields (the state takes the new text), 11 the login field's
 * focus (the state takes isFocused).
 */
public final class b0_2 implements c8.c_2 {
    public final s1.w0_2 state;
    public final int kind;

    public b0_2(s1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 10:
            case 12:
                d8.k_2.e(value, "it");
                state.setValue(value);
                break;
            case 11:
                state.setValue(((j2.s_2) value).a());
                break;
            default:
                throw new IllegalStateException("b0_2 kind " + kind);
        }
        return p7.o_2.a;
    }
}
