/* Stand-in for androidx.compose.ui.unit.Density under the name app.sync.DensityValue. */
package app.sync;

public interface DensityValue extends a4.c_2 {
}
