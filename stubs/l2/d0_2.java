/* Stand-in for androidx.compose.ui.graphics.RectangleShape (the object's type) under its R8 name. */
package l2;

public final class d0_2 implements graphics.BorderShape, graphics.SurfaceShape {
    d0_2() {
    }
}
