/* Stand-in for androidx.compose.animation.core.InfiniteTransition under the name app.animation.VisibilityState (m0.e0_2 extends it): tracker = its animations, visible = isRunning. */
package app.animation;

public class VisibilityState {
    public final u1.MutableVector tracker = new u1.MutableVector();
    public final s1.w0_2 visible = s1.b_2.t(Boolean.FALSE);
}
