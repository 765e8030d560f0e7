/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name (nothing is laid out here). */
package d3;

public interface k1_2 {
}
