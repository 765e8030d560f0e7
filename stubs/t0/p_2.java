/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name (a = columnMeasurePolicy). */
package t0;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class p_2 {
    private p_2() {
    }

    public static RowColumnMeasurePolicy a(d_2 verticalArrangement, e2.h_2 horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.INSTANCE;
    }
}
