/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). */
package androidx.compose.foundation.layout;

/**
 * Its constructor discards weight and fill, unlike Compose, where the element keeps both for
 * layout.
 */
public final class LayoutWeightElement extends androidx.compose.ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
