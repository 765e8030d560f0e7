package app.ui;

/** App lambdas R8 grouped under a library-looking name; kind 10: the signature pad's onDrag adds the pointer's position to the stroke being drawn. */
public final class m0_2 implements c8.e_2 {
    public final int kind;
    public final s1.w0_2 state;

    public m0_2(int kind, s1.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        switch (kind) {
            case 10:
                java.util.ArrayList<Object> stroke = new java.util.ArrayList<>((java.util.List<?>) state.getValue());
                stroke.add(new k2.b_2(((x2.s_2) change).c));
                state.setValue(stroke);
                return p7.o_2.a;
            default:
                throw new IllegalStateException("m0_2 kind " + kind);
        }
    }
}
