/* Stand-in for the Row/Column measure policies of androidx.compose.foundation.layout (RowKt/ColumnKt) under the name t0.ColumnLayout. */
package t0;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.INSTANCE;
    }
}
