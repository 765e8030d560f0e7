/* Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its R8 name. */
package m0;

public final class c1_2 {
}
