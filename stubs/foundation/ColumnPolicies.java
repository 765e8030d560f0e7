/* Stand-in for the Row/Column measure policies of androidx.compose.foundation.layout (RowKt/ColumnKt) under the name foundation.ColumnPolicies. */
package foundation;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.INSTANCE;
    }
}
