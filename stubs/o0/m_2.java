/* Stand-in for androidx.compose.foundation.BackgroundNode under its R8 name (Q = shape, V = its last outline). */
package o0;

public abstract class m_2 {
    public l2.i0_2 Q;
    public l2.e0_2 V;
}
