package a1;

/**
 * Restart blocks of argument-less app composables R8 grouped under a library-looking name, by kind:
 * 3 AppUtils.SectionDivider. Kinds 7 and 8 (LoginScreen.statusBarEffect) belong to the login screen.
 */
public final class b3_2 implements c8.e_2 {
    public final int changed;
    public final int kind;

    public b3_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                app.chestpain.ui.AppUtils.SectionDivider(s1.b_2.A(changed | 1), (s1.r_2) composer);
                break;
            case 7:
            case 8:
                app.ui2.LoginScreen.statusBarEffect(s1.b_2.A(changed | 1), (s1.r_2) composer);
                break;
            default:
                throw new IllegalStateException("b3_2 kind " + kind);
        }
        return p7.o_2.a;
    }
}
