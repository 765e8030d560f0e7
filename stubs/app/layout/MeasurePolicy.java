/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy. */
package app.layout;

public interface MeasurePolicy extends t0.q_2, t0.c1_2 {
}
