package c2;

/**
 * App lambdas R8 grouped under a library-looking name, by kind: 1 and 2 hand a recognised patient on
 * (text and ID-card scan), 3 reports focus gained or lost, 8 hands on a picked image unless none was picked.
 */
public final class o_2 implements c8.c_2 {
    public final c8.c_2 callback;
    public final int kind;

    public o_2(c8.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 3:
                this.callback.g(((j2.s_2) arg).a());
                break;
            case 8:
                if (arg != null) {
                    this.callback.g(arg);
                }
                break;
            default:
                this.callback.g(arg);
                break;
        }
        return p7.o_2.a;
    }
}
