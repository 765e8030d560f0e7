/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.LayoutNode. */
package layout;

public interface LayoutNode extends b3.x_2 {
}
