/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
 * drawing.DrawScope (n2.d_2 extends it): toPx, drawCircle$default and drawPath$default (nothing drawn).
 */
package drawing;

public interface DrawScope {
    float toPx(float dp);

    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
    }

    static void drawPath(DrawScope scope, graphics.PathHandle path, long color, float alpha, StrokeStyle style,
            int mask) {
    }
}
