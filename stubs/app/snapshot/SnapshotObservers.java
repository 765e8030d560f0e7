/* Stand-in for the global write observers of androidx.compose.runtime.snapshots.SnapshotKt under an invented name (none are registered here: writes are announced to apply observers, see standin.Observed). */
package app.snapshot;

public final class SnapshotObservers {
    public static final Object lock = c2.p_2.c;
    public static final java.util.List<Object> writeObservers = new java.util.ArrayList<>();

    private SnapshotObservers() {
    }
}
