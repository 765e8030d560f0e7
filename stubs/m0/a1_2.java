/* Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its R8 name (b = data state). */
package m0;

public final class a1_2 {
    public final s1.w0_2 b = s1.b_2.t(null);
}
