/* Stand-in for androidx.compose.animation.core.InfiniteTransition under its R8 name (a = its animations, b = isRunning; app.animation.VisibilityState names them tracker and visible). */
package m0;

public final class e0_2 extends app.animation.VisibilityState {
    public final u1.MutableVector a = tracker;
    public final s1.w0_2 b = visible;
}
