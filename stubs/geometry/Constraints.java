/* Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Constraints: the rects are k2.c_2. */
package geometry;

public class Constraints extends geometry.Box {
    public Constraints(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
