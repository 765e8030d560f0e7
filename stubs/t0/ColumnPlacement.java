/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name t0.ColumnPlacement. */
package t0;

public interface ColumnPlacement extends t0.q_2, t0.c1_2 {
}
