/* Stand-in for androidx.compose.animation.core.InfiniteTransition under its R8 name (b = isRunning). */
package m0;

public final class e0_2 {
    public final s1.w0_2 b = s1.b_2.t(Boolean.FALSE);
}
