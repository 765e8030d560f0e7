package g1;

/** App pointer handlers R8 grouped under a library-looking name; kind 2 runs the latest tap action that state holds. */
public final class d_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final s1.m2_2 state;

    public d_2(int kind, s1.m2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(x2.v_2 scope, t7.d_2 continuation) {
        s1.m2_2 state = this.state;
        c8.c_2 onTap = offset -> ((c8.a_2) state.getValue()).a();
        Object result = q0.v1_2.d(scope, null, onTap, continuation, 6);
        return result == u7.a_2.COROUTINE_SUSPENDED ? result : p7.o_2.a;
    }
}
