/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name t0.ColumnMeasurePolicy. */
package t0;

public interface ColumnMeasurePolicy extends t0.q_2, t0.c1_2 {
}
