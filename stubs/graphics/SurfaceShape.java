/* Stand-in for androidx.compose.ui.graphics.Shape (as RectangleShape's type) under the invented name graphics.SurfaceShape. */
package graphics;

public interface SurfaceShape {
}
