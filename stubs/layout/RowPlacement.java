/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name layout.RowPlacement. */
package layout;

public interface RowPlacement extends t0.q_2, t0.c1_2 {
}
