/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its R8 name (a = delta offset, a(next) = plus). */
package q0;

public final class k0_2 {
    public final long a;

    public k0_2(long delta) {
        this.a = delta;
    }

    public k0_2 a(k0_2 next) {
        return new k0_2(k2.b_2.e(a, k2.b_2.e(0L, next.a)));
    }
}
