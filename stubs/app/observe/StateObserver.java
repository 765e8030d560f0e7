/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name. Its callers read its fields, so it is the base class of c2.b0_2. */
package app.observe;

public class StateObserver {
    public final Object lock = new Object();
    public boolean notifying;
    /** the ObservedScope of each onChanged callback */
    public final u1.MutableVector scopes = new u1.MutableVector();

    /** Takes the queued snapshot changes; the stand-in queues none (state writes recompose the root directly). */
    public boolean drainChanges() {
        return false;
    }
}
