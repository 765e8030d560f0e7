/*
 * Runs one of three small actions picked by kind, casting its two untyped operands to what that
 * kind needs; callers build it with a kind tag and later invoke a(), which always returns
 * p7.o_2.a.
 */
package app.ui2;

import java.util.List;

public final class KeypadAction implements c8.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Operands are kept as given; a() casts them per kind, so a mismatched pair throws
     * ClassCastException only when a() runs.
     */
    public KeypadAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 runs first as an action only when flag is clear, else hands second to v.c_2.g; kind 1
     * calls back with the text only when flag is clear; any other kind stores first into the state
     * only when flag is set.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        p7.o_2 unit = p7.o_2.a;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    c8.a_2 action = (c8.a_2) first;
                    s1.w0_2 state = (s1.w0_2) second;
                    if (flag) {
                        v.c_2.g(state, true);
                    } else {
                        action.a();
                    }
                    return unit;
                }
            case 1:
                {
                    c8.c_2 callback = (c8.c_2) first;
                    String text = (String) second;
                    if (!flag) {
                        callback.g(text);
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) first;
                    s1.w0_2 state = (s1.w0_2) second;
                    if (flag) {
                        List items = ListHolder.items;
                        state.setValue(text);
                    }
                    return unit;
                }
        }
    }
}
