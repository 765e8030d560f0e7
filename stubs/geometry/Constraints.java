/* Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Constraints (a k2.c_2). */
package geometry;

public class Constraints extends k2.c_2 {
    public Constraints(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
