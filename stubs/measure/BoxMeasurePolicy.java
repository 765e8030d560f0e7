/* Stand-in for a Row/Column/Box androidx.compose.ui.layout.MeasurePolicy under the name measure.BoxMeasurePolicy. */
package measure;

public interface BoxMeasurePolicy extends t0.q_2, t0.c1_2 {
}
