/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its R8 name (a item,
 * b start, c end, d tag); new(4) is the synthetic $default constructor (mask 4: end unset, 8: tag "").
 */
package o3;

public class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public c_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** toRange(): an unset end ends the range at end. */
    protected e_2 d(int end) {
        return new e_2(a, b, c == Integer.MIN_VALUE ? end : c, d);
    }
}
