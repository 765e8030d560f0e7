/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name layout.RowMeasurePolicy. */
package layout;

public interface RowMeasurePolicy extends t0.q_2, t0.c1_2 {
}
