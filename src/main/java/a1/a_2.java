package a1;

/** App lambdas R8 grouped under a library-looking name; kind 12 is the ID keypad's key: the key is appended to the ID number. */
public final class a_2 implements c8.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 12: {
                app.ui2.IdCardViewModel state = (app.ui2.IdCardViewModel) this.target;
                state.onIdNumberChanged(state.getIdNumber() + arg);
                break;
            }
            default:
                break;
        }
        return p7.o_2.a;
    }
}
