package e4;

/** App suspend lambdas R8 grouped under a library-looking name; kind 6 is the user screen's first load. */
public final class a_2 implements c8.e_2 {
    public final Object first;
    public final int kind;

    public a_2(Object first, t7.d_2 completion, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        switch (kind) {
            case 6:
                return app.ui2.UserAdminJobsKt.loadUserAdmin((app.ui2.MaterialViewModel) first, (t7.d_2) completion);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
