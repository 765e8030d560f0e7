/* Stand-in for androidx.compose.foundation.ScrollingLayoutElement (the scroll container's layout; no layout here). */
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends androidx.compose.ui.Modifier {
    public ScrollingLayoutElement(o0.r1_2 scrollState, boolean isVertical) {
    }
}
