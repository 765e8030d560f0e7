/* Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Box: the rects are k2.c_2. */
package geometry;

public class Box extends app.geometry.Bounds {
    public Box(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
