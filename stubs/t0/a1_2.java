/* Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name (a = rowMeasurePolicy). */
package t0;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class a1_2 {
    private a1_2() {
    }

    public static RowColumnMeasurePolicy a(e_2 horizontalArrangement, e2.i_2 verticalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.INSTANCE;
    }
}
