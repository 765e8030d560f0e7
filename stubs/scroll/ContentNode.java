/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name scroll.ContentNode (computeDelta: nothing is laid out, so nothing to scroll). */
package scroll;

public class ContentNode {
    public static float computeDelta(ContentNode node, RequestQueue queue) {
        return 0f;
    }
}
