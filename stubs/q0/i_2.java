/* Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its R8 name (a = decay animation spec). */
package q0;

public final class i_2 {
    public final Object a;

    public i_2(Object decaySpec) {
        this.a = decaySpec;
    }
}
