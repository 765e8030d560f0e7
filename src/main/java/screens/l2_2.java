package screens;

/** Restart blocks of app screens R8 grouped under a library-looking name; kind 3 recomposes the node-field options editor. */
public final class l2_2 implements c8.e_2 {
    public final int changed;
    public final int kind;
    public final c8.a_2 onBack;

    public l2_2(int changed, int kind, c8.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.chestpain.ui.AppUtils.MainScreen(onBack, (s1.r_2) composer, s1.b_2.A(changed | 1));
        return p7.o_2.a;
    }
}
