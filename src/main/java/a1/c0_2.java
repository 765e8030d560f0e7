package a1;

/**
 * Argument-less app lambdas over one captured object, R8 grouped under a library-looking name, by
 * kind: 17 the login screen's side effect, white status-bar icons over its coloured header.
 */
public final class c0_2 implements c8.a_2 {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                return new app.ui.StatusBarStyler((android.view.View) target, true).a();
            default:
                throw new IllegalStateException("c0_2 kind " + kind);
        }
    }
}
