/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name scroll.ScrollLogic. */
package scroll;

public interface ScrollLogic {
}
