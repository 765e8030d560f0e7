/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name (a item, b_3 start, c end, d tag). */
package o3;

public final class e_2 extends androidx.compose.ui.text.AnnotatedString.Range<Object> {
    public final Object a;
    public final int b_3;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b_3 = start;
        this.c = end;
        this.d = tag;
    }
}
