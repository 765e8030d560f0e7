/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name b3.BoxMeasurePolicy. */
package b3;

public interface BoxMeasurePolicy extends t0.q_2, t0.c1_2 {
}
