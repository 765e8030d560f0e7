/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name layoutkit.ColumnPlacement. */
package layoutkit;

public interface ColumnPlacement extends t0.q_2, t0.c1_2 {
}
