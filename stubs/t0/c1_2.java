/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name. */
package t0;

public interface c1_2 extends b3.q0_2 {
}
