/* Stand-in for androidx.compose.animation.core.TwoWayConverter under its R8 name: a = to vector, b = from vector. */
package m0;

public final class m1 {
    public final c8.c_2 a;
    public final c8.c_2 b;

    public m1(c8.c_2 toVector, c8.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
