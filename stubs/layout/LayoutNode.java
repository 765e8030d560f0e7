/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.LayoutNode (nothing is laid out here). */
package layout;

public interface LayoutNode extends b3.x_2 {
    boolean isAttached();

    geometry.Constraints computeOverlap(LayoutNode other, boolean clipBounds);
}
