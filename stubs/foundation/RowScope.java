/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name foundation.RowScope. */
package foundation;

public interface RowScope extends t0.d1_2 {
    t0.e1_2 INSTANCE = t0.e1_2.a;

    /** No default body here: a default method would make t0.e1_2's initialisation start this interface's, which then reads INSTANCE while it is still null. */
    androidx.compose.ui.Modifier weight(e2.r_2 modifier, float weight, boolean fill);
}
