package a1;

/**
 * App lambdas R8 grouped under a library-looking name; kind 12 is the ID keypad's key: the key is appended to the ID number;
 * kind 16 is the timeline screen's effect on its activity: the screen stays on while the timeline is shown.
 */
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
            case 16: {
                android.app.Activity activity = (android.app.Activity) this.target;
                if (activity == null) {
                    return new app.ui2.NoOpDisposable(0);
                }
                activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return (s1.f0_2) () -> activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            default:
                break;
        }
        return p7.o_2.a;
    }
}
