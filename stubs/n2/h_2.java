/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name; new(5) is the $default constructor. */
package n2;

public final class h_2 extends drawing.StrokeStyle {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
