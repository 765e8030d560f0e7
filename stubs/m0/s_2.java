/* Stand-in for androidx.compose.animation.core.DecayAnimation under its R8 name; its target is where it starts, as flings end at once. */
package m0;

public final class s_2 {
    public final Object a;
    public final m1 b;
    public final Object c;
    public final Object d;

    public s_2(Object decay, m1 converter, Object initialValue, Object initialVelocity) {
        this.a = decay;
        this.b = converter;
        this.c = initialValue;
        this.d = initialVelocity;
    }
}
