/* Stand-in for the Row/Column measure policies of androidx.compose.foundation.layout (RowKt/ColumnKt) under the name layout.RowMeasurePolicies. */
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.INSTANCE;
    }
}
