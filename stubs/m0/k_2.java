/* Stand-in for androidx.compose.animation.core.AnimationState under its R8 name: b = converter, n = value, A = velocity vector. */
package m0;

public final class k_2 {
    public final m1 b;
    public final s1.w0_2 n;
    public Object A;

    public k_2(m1 converter, Object value) {
        this.b = converter;
        this.n = s1.b_2.t(value);
    }
}
