/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnPlacement. */
package app.layout;

public interface ColumnPlacement extends t0.q_2, t0.c1_2 {
}
