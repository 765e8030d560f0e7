/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name t0.BoxLayout. */
package t0;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Both arguments ignored; Compose's box aligns children.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(e2.j_2 alignment, boolean propagateMinConstraints) {
        return t0.l_2.d(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy d(e2.j_2 alignment, boolean propagateMinConstraints) {
        return t0.l_2.d(alignment, propagateMinConstraints);
    }
}
