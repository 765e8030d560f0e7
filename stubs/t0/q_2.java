/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name. */
package t0;

public interface q_2 extends b3.q0_2 {
}
