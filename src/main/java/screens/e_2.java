/*
 * Recomposition callback: f calls AboutScreen again with the four stored callbacks and ignores its
 * second argument.
 */
package screens;

/** Restart blocks of app screens R8 grouped under a library-looking name; kind 0 recomposes the About page. */
public final class e_2 implements c8.e_2 {
    public final c8.a_2 onBack;
    public final c8.a_2 onIntro;
    public final c8.a_2 onFeedback;
    public final c8.a_2 onLogs;
    public final int changed;
    public final int kind;

    public e_2(c8.a_2 onBack, c8.a_2 onIntro, c8.a_2 onFeedback, c8.a_2 onLogs, int changed, int kind) {
        this.onBack = onBack;
        this.onIntro = onIntro;
        this.onFeedback = onFeedback;
        this.onLogs = onLogs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before they are passed on; kind is
        // not read here.
        app.chestpain.ui.AppUtils.AboutScreen(onBack, onIntro, onFeedback, onLogs, (s1.r_2) composer, s1.b_2.A(changed | 1));
        return p7.o_2.a;
    }
}
