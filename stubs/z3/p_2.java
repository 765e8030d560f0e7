/* Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its R8 name (a scaleX, b_3 skewX). */
package z3;

public final class p_2 {
    public final float a;
    public final float b_3;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b_3 = skewX;
    }
}
