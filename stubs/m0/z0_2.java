/* Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under its R8 name (b = animation). */
package m0;

public final class z0_2 {
    public c1_2 b;
}
