/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayout. */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(e2.r_2 modifier, Object composer, int changed) {
        t0.l_2.a(modifier, composer, changed);
    }

    /**
     * Typed as a row/column policy, unlike the library's BoxMeasurePolicy.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(e2.j_2 alignment, boolean propagateMinConstraints) {
        return t0.l_2.d(alignment, propagateMinConstraints);
    }
}
