/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawPath$default (brush) under the invented name app.paint.PathDrawing (nothing drawn). */
package app.paint;

public final class PathDrawing {
    private PathDrawing() {
    }

    public static void drawPath(Object scope, app.graphics.Cursor path, app.graphics.DrawBrush brush, float alpha,
            Object style, int mask) {
    }
}
