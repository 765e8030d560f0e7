/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name foundation.RowScope. */
package foundation;

public interface RowScope extends t0.d1_2 {
    t0.e1_2 INSTANCE = t0.e1_2.a;

    default androidx.compose.ui.Modifier weight(e2.r_2 modifier, float weight, boolean fill) {
        return t0.e1_2.a.a(modifier, weight, fill);
    }
}
