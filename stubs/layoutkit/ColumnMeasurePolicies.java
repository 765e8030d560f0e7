/* Stand-in for the Row/Column measure policies of androidx.compose.foundation.layout (RowKt/ColumnKt) under the name layoutkit.ColumnMeasurePolicies. */
package layoutkit;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.INSTANCE;
    }
}
