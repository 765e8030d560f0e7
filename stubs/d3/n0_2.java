/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its R8 name (nothing is drawn here); it is the draw scope's Density. */
package d3;

public final class n0_2 implements a4.c_2 {
    /** canvasDrawScope */
    public n2.b_2 b_3;
    private final float density;

    public n0_2(n2.b_2 canvasDrawScope, float density) {
        this.b_3 = canvasDrawScope;
        this.density = density;
    }

    /** drawContent() */
    public void a() {
    }

    /** Dp.toPx() */
    public float E(float dp) {
        return dp * density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public a4.m_2 getLayoutDirection() {
        return a4.m_2.Ltr;
    }
}
