/* Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its R8 name; nothing reads it while animations jump. */
package m0;

public final class x0_2 {
    public x0_2(b0_2 spec, m1 converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
