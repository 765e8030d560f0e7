/* Stand-in for androidx.compose.ui.unit.Density under the name app.units.ScreenDensity. */
package app.units;

public interface ScreenDensity extends a4.c_2 {
}
