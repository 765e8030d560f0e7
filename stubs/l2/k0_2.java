/* Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its R8 name (a = applyTo). */
package l2;

public final class k0_2 extends graphics.ColorWrapper {
    public k0_2(long value) {
        super(value);
    }

    public void a(float alpha, long size, a7.m_2 paint) {
        paint.n.setColor((int) (q_2.b(alpha * q_2.d(value), value) >>> 32));
    }
}
