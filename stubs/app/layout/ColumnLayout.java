/* Stand-in for the Row/Column measure policies of androidx.compose.foundation.layout (RowKt/ColumnKt) under the name app.layout.ColumnLayout. */
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.INSTANCE;
    }
}
