/* Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (e = nearest item range state). */
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    public int index;
    public final w0.u_2 e = () -> new kotlin.ranges.IntRange(0, index + 30);
}
