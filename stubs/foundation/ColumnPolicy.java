/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name foundation.ColumnPolicy. */
package foundation;

public interface ColumnPolicy extends t0.q_2, t0.c1_2 {
}
