/* Stand-in for androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY) under the invented name app.ui2.BorderStyle (of). */
package app.ui2;

public final class BorderStyle {
    private BorderStyle() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return l2.e0_2.h(pivotFractionX, pivotFractionY);
    }
}
