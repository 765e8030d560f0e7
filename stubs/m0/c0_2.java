/* Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name. */
package m0;

public final class c0_2 {
    public Object b;
    public Object n;
    public m1 A;
    public x0_2 C;
    public e0_2 G;
    public boolean D;
    public boolean E;
}
