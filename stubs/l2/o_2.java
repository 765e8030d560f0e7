/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its R8 name (nothing is drawn). */
package l2;

public final class o_2 {
    /** drawLine */
    public void r(long p1, long p2, a7.m_2 paint) {
    }

    /** save */
    public void n() {
    }

    /** clipPath */
    public void q(h_2 path) {
    }
}
