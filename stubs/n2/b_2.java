/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name: b = draw
 * params (c = canvas), n = draw context, B = the cached stroke paint; e = drawImage (nothing drawn).
 */
package n2;

public final class b_2 implements d_2 {
    public final Params b = new Params();
    public final a2.m_2 n = new a2.m_2();
    public a7.m_2 B;
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    @Override
    public float E(float dp) {
        return dp * density;
    }

    @Override
    public long d() {
        return n.A();
    }

    public void e(l2.f_2 image, l2.k_2 colorFilter) {
    }

    /** DrawParams (its class is unnamed in the code): c = canvas. */
    public static final class Params {
        public final l2.o_2 c = new l2.o_2();
    }
}
