package a1;

/**
 * Suspend lambdas R8 grouped under a library-looking name. Kind 1: the 日报 page's 保存日报图片,
 * launched from the button (PolicyTaskRunner kind 0); the export itself is ImportCoroutine kind 1.
 */
public final class c2_2 extends v7.i_2 implements c8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public c2_2(Object first, Object second, Object third, t7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((c2_2) m(scope, (t7.d_2) continuation)).p(p7.o_2.a);
    }

    @Override
    public final t7.d_2 m(Object value, t7.d_2 continuation) {
        return new c2_2(first, second, third, continuation, kind);
    }

    @Override
    public final Object p(Object result) {
        f8.a_2.n0(result);
        switch (kind) {
            case 1:
                return new app.ui.ImportCoroutine(first, second, third, this, 1).p(p7.o_2.a);
            default:
                throw new IllegalStateException("c2_2 kind " + kind);
        }
    }
}
