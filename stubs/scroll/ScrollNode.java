/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (isAnimationRunning, bringIntoViewRequests) under the name scroll.ScrollNode. */
package scroll;

public class ScrollNode {
}
