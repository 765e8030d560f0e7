/*
 * Two-argument callback that calls one of two screen functions with its captured key and flags.
 * The mode is fixed by the constructor used: 0 calls ArchiveScreenKt.showTitle, and 1 calls
 * LoginScreen.loginScreen.
 */
package app.ui2;

import app.ui3.ArchiveScreenKt;

public final class ActionLambda implements c8.e_2 {
    public final int mode;
    public final String key;
    public final int flags;

    public ActionLambda(String key, int flags) {
        this.mode = 0;
        this.key = key;
        this.flags = flags;
    }

    /**
     * The middle int is ignored; this constructor only differs by setting mode 1.
     */
    public ActionLambda(String key, int unused, int flags) {
        this.mode = 1;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int mode = this.mode;
        s1.r_2 composer = (s1.r_2) o1;
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before s1.b_2.A receives it; e.g. flags 6 becomes
                // 7.
                ArchiveScreenKt.showTitle(key, composer, s1.b_2.A(this.flags | 1));
                break;
            default:
                LoginScreen.loginScreen(key, composer, s1.b_2.A(1), this.flags);
                break;
        }
        return p7.o_2.a;
    }
}
