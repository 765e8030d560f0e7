/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layoutkit.BoxLayout. */
package layoutkit;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Typed as a row/column policy, not a BoxMeasurePolicy.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(e2.j_2 alignment, boolean propagateMinConstraints) {
        return t0.l_2.d(alignment, propagateMinConstraints);
    }
}
