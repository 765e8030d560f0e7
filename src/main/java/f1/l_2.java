package f1;

/** App restart lambdas R8 grouped under a library-looking name: each kind recomposes one composable with its arguments. */
public final class l_2 implements c8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 10:
                app.ui2.ListHolder.DoctorScreen((app.ui2.MaterialViewModel) first, (c8.a_2) second, (s1.r_2) composer, s1.b_2.A(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return p7.o_2.a;
    }
}
