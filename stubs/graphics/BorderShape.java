/* Stand-in for androidx.compose.ui.graphics.Shape (as RectangleShape's type) under the invented name graphics.BorderShape. */
package graphics;

public interface BorderShape {
}
