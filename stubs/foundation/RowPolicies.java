/* Stand-in for the Row/Column measure policies of androidx.compose.foundation.layout (RowKt/ColumnKt) under the name foundation.RowPolicies. */
package foundation;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.INSTANCE;
    }
}
