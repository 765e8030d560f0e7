/* Stand-in for androidx.compose.ui.text.AnnotatedString (the one AnnotatedString is o3.g_2) and its Range (o3.e_2 extends it). */
package androidx.compose.ui.text;

public interface AnnotatedString {
    String getText();

    class Range<T> extends app.text.AnnotationRange {
        public Range(T item, int start, int end, String tag) {
            super(item, start, end, tag);
        }

        public Range(T item, int start, int end) {
            this(item, start, end, "");
        }
    }
}
