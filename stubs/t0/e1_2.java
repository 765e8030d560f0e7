/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name (a = weight). */
package t0;

public final class e1_2 implements d1_2, foundation.RowScope, layout.ButtonRowScope {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    /**
     * No check; Compose's weight throws unless weight exceeds zero.
     */
    public androidx.compose.ui.Modifier a(e2.r_2 modifier, float weight, boolean fill) {
        return androidx.compose.ui.Modifier.of(modifier).then(
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public androidx.compose.ui.Modifier weight(e2.r_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
