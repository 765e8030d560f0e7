/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the invented name app.text.AnnotationRange (o3.e_2 extends it). */
package app.text;

/**
 * Equality and hash cover item, start, end and tag; a null tag makes equals throw.
 */
public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationRange && java.util.Objects.equals(item, ((AnnotationRange) other).item)
                && start == ((AnnotationRange) other).start && end == ((AnnotationRange) other).end
                && tag.equals(((AnnotationRange) other).tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
