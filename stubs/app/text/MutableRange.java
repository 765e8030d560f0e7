/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the invented name app.text.MutableRange (an o3.c_2). */
package app.text;

public class MutableRange extends o3.c_2 {
    public MutableRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    public o3.e_2 toRange(int defaultEnd) {
        return d(defaultEnd);
    }
}
