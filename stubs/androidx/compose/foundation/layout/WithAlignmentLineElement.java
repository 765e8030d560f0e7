/* Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy(line)). */
package androidx.compose.foundation.layout;

/**
 * Its constructor discards the alignment line, unlike Compose, where the element keeps it for
 * alignBy.
 */
public final class WithAlignmentLineElement extends androidx.compose.ui.Modifier {
    public WithAlignmentLineElement(b3.n_2 alignmentLine) {
    }
}
