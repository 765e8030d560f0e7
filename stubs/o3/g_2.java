/* Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name: n = text, b = its annotation ranges. */
package o3;

import java.util.List;

public final class g_2 implements CharSequence, app.text.Source, androidx.compose.ui.text.AnnotatedString {
    public final String n;
    public final List<e_2> b;

    public g_2(String text, List<e_2> annotations) {
        this.n = text;
        this.b = annotations;
    }

    @Override
    public String getText() {
        return n;
    }

    @Override
    public int length() {
        return n.length();
    }

    @Override
    public char charAt(int index) {
        return n.charAt(index);
    }

    /**
     * Returns plain text with no ranges, whereas Compose's AnnotatedString returns an
     * AnnotatedString keeping ranges inside.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return n.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && n.equals(((g_2) other).n) && b.equals(((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return n.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return n;
    }
}
