/* Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its R8 name. */
package m0;

public interface b0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
