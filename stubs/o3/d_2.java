/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name: b = the text so far,
 * n = the stack of open ranges, A = all ranges; d = pushStyle, a = append, c = pop(index),
 * e = toAnnotatedString.
 */
package o3;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final StringBuilder b = new StringBuilder();
    public final ArrayList<c_2> n = new ArrayList<>();
    public final ArrayList<c_2> A = new ArrayList<>();

    public int d(e0_2 style) {
        c_2 range = new c_2(style, b.length(), 0, 4);
        n.add(range);
        A.add(range);
        return n.size() - 1;
    }

    public void a(String text) {
        b.append(text);
    }

    public void c(int index) {
        while (n.size() > index) {
            n.remove(n.size() - 1).c = b.length();
        }
    }

    public g_2 e() {
        List<e_2> ranges = new ArrayList<>();
        for (c_2 range : A) {
            ranges.add(range.d(b.length()));
        }
        return new g_2(b.toString(), ranges);
    }
}
