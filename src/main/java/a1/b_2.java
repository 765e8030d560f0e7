/*
 * Keeps the four arguments of one Badge call so that f can run that call again with the composer
 * it is given.
 */
package a1;

/** Restart block of AppUtils.Badge: recomposes it with the same arguments. */
public final class b_2 implements c8.e_2 {
    public final String text;
    public final long color;
    public final c8.a_2 onClick;
    public final int changed;

    public b_2(String text, long color, c8.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The second argument of f is ignored. The captured mask is passed with bit 0 set.
        app.chestpain.ui.AppUtils.Badge(text, color, onClick, (s1.r_2) composer, s1.b_2.A(changed | 1));
        return p7.o_2.a;
    }
}
