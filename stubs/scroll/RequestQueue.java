/* Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name scroll.RequestQueue. */
package scroll;

public interface RequestQueue {
}
