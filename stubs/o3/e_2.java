/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name (a item, b_3 start, c end, d tag). */
package o3;

public final class e_2 {
    public final Object a;
    public final int b_3;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b_3 = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(a, ((e_2) other).a) && b_3 == ((e_2) other).b_3
                && c == ((e_2) other).c && d.equals(((e_2) other).d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d);
    }
}
