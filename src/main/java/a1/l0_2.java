/*
 * Keeps the keys, shown value, key callback and changed mask of one KeypadRow call so that f can
 * repeat that call with whatever composer it receives.
 */
package a1;

import java.util.List;

/** App restart lambdas R8 grouped under a library-looking name; kind 5 recomposes KeypadKt.KeypadRow. */
public final class l0_2 implements c8.e_2 {
    public final List keys;
    public final String value;
    public final c8.c_2 onKey;
    public final int changed;
    public final int kind;

    public l0_2(List keys, String value, c8.c_2 onKey, int changed, int kind) {
        this.keys = keys;
        this.value = value;
        this.onKey = onKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The changed argument of f is ignored. The stored mask is sent with its lowest bit set.
        app.ui2.KeypadKt.KeypadRow(this.keys, this.value, this.onKey, (s1.r_2) composer, s1.b_2.A(this.changed | 1));
        return p7.o_2.a;
    }
}
