/* Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name (d = maybeCachedBoxMeasurePolicy, a = Box without content). */
package t0;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class l_2 {
    private l_2() {
    }

    public static RowColumnMeasurePolicy d(e2.j_2 alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.INSTANCE;
    }

    public static void a(e2.r_2 modifier, Object composer, int changed) {
        d3.k_2.d.invoke(standin.Ui.leaf(composer, "Layout"), modifier);
    }
}
