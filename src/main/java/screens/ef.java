/*
 * Recomposes IconActionButton with the six values captured at construction, taking the composer
 * from f's first argument and ignoring its second.
 */
package screens;

/** Restart block of AppUtils.IconActionButton: recomposes it with the same arguments. */
public final class ef implements c8.e_2 {
    public final float size;
    public final int iconRes;
    public final int changed;
    public final c8.a_2 onClick;
    public final String contentDescription;
    public final boolean enabled;

    public ef(float size, int iconRes, int changed, c8.a_2 onClick, String contentDescription, boolean enabled) {
        this.size = size;
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The argument order differs from the constructor: changed comes third and enabled comes
        // last, after the composer. Changing either signature means changing this call to match.
        app.chestpain.ui.AppUtils.IconActionButton(size, iconRes, s1.b_2.A(changed | 1), onClick, contentDescription,
                (s1.r_2) composer, enabled);
        return p7.o_2.a;
    }
}
