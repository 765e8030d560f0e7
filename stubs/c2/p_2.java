/* Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name. */
package c2;

public final class p_2 {
    /** lock */
    public static final Object c = new Object();
    /** the global snapshot */
    public static final c_2 j = new c_2(null);

    private p_2() {
    }

    /** currentSnapshot() */
    public static g_2 k() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.getCurrent();
        return current instanceof g_2 ? (g_2) current : j;
    }

    /** sendApplyNotifications(): changes are announced as they are written, nothing is pending. */
    public static void a() {
    }
}
