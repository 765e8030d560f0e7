/*
 * Wraps a two-argument callback that calls one of eight fixed functions by `kind`. It passes
 * `first`, `second`, the composer and a flag derived from `changed`. The second argument of `f` is
 * ignored. Every path returns the unit value.
 */
package app.ui;

import java.util.List;

public final class TaskInvoker implements c8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Bit flags; most branches set the lowest bit before converting, so 6 becomes 7.
     */
    public final int changed;

    public TaskInvoker(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes `kind` at 7; the fourth argument is not stored.
     */
    public TaskInvoker(v0.h_2 holder, int changed, Object argument, int unusedFlags) {
        this.kind = 7;
        this.first = holder;
        this.changed = changed;
        this.second = argument;
    }

    @Override
    public final Object f(Object composer, Object changedArgument) {
        switch (kind) {
            case 0:
                // For example, with changed 4, `s1.b_2.A` receives 5.
                a1.l_2.a((o3.g_2) first, (List) second, (s1.r_2) composer, s1.b_2.A(changed | 1));
                break;
            case 1:
                a1.s1_2.e((l1.p0_2) first, (a2.e_2) second, (s1.r_2) composer, s1.b_2.A(changed | 1));
                break;
            case 2:
                ((a2.e_2) first).k(second, (s1.r_2) composer, s1.b_2.A(changed) | 1);
                break;
            case 3:
                ((m0.g1_2) first).a(second, (s1.r_2) composer, s1.b_2.A(changed | 1));
                break;
            case 4:
                z.f_2.c(s1.b_2.A(changed | 1), (c8.c_2) second, (e2.r_2) first, (s1.r_2) composer);
                break;
            case 5:
                s1.b_2.a((o.w1_2) first, (c8.e_2) second, (s1.r_2) composer, s1.b_2.A(changed | 1));
                break;
            case 6:
                s1.b_2.b((o.w1_2[]) first, (c8.e_2) second, (s1.r_2) composer, s1.b_2.A(changed | 1));
                break;
            default:
                ((v0.h_2) first).a(changed, second, (s1.r_2) composer, s1.b_2.A(1));
                break;
        }
        return p7.o_2.a;
    }
}
