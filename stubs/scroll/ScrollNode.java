/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name scroll.ScrollNode. */
package scroll;

public abstract class ScrollNode {
    public RequestQueue requests;
    public ScrollLogic scrollTarget;
    public boolean scrolling;
    public boolean scrollPending;
}
