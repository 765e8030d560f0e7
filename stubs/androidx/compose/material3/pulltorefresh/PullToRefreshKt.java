/*
 * Stand-in for material3's PullToRefreshBox (androidx.compose.material3.pulltorefresh.PullToRefreshKt):
 * there is no pull gesture; it records a "Refresh" container (value = refreshing) and composes its content
 * in a BoxScope.
 */
package androidx.compose.material3.pulltorefresh;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0<?> onRefresh, Object modifier, Function3 content,
            Object composer, int changed) {
        o1.Nodes.open(composer, "Refresh", modifier).value = isRefreshing;
        o1.Nodes.compose(composer, 1, androidx.compose.foundation.layout.a_2.a, content);
        o1.Nodes.close(composer);
    }
}
