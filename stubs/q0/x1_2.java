/*
 * Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under its R8 name:
 * a = its vectorized spec, b = last frame time, c = velocity, e = value, f = the zero vector.
 */
package q0;

public final class x1_2 {
    public static final m0.l_2 f = new m0.l_2(0f);

    public Spec a;
    public long b = Long.MIN_VALUE;
    public m0.l_2 c = f;
    public float e;

    /** The vectorized animation spec: b = duration, f = value at a time, d = velocity at a time. */
    public interface Spec {
        long b(m0.l_2 initialValue, m0.l_2 targetValue, m0.l_2 initialVelocity);

        Object f(long playTime, m0.l_2 initialValue, m0.l_2 targetValue, m0.l_2 initialVelocity);

        Object d(long playTime, m0.l_2 initialValue, m0.l_2 targetValue, m0.l_2 initialVelocity);
    }
}
