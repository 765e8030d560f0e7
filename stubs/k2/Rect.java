/* Stand-in for androidx.compose.ui.geometry.Rect under the name k2.Rect: the rects are k2.c_2. */
package k2;

public class Rect extends geometry.Constraints {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
