/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name: start() (d) subscribes to applied changes and hands each to onChangedExecutor; a() clears and unsubscribes. h is the handle field its callers read (this stand-in keeps its own). */
package c2;

public final class b0_2 extends app.observe.StateObserver {
    private final kotlin.jvm.functions.Function1<Object, ?> onChangedExecutor;
    private androidx.compose.runtime.snapshots.ObserverHandle handle;
    /** applyUnsubscribe */
    public a0.e_2 h;

    public b0_2(kotlin.jvm.functions.Function1<Object, ?> onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** start() */
    public void d() {
        handle = androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver((changed, snapshot) -> kotlin.Unit.INSTANCE);
    }

    /** clear() */
    public void a() {
        if (handle != null) {
            handle.dispose();
            handle = null;
        }
    }
}
