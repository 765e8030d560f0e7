/* Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name scroll.RequestQueue (resumeAll, finish = resume every request, the latter with a cause). */
package scroll;

public interface RequestQueue {
    void resumeAll();

    void finish(Throwable cause);
}
