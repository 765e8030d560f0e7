/* Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name. */
package app.snapshot;

public interface SnapshotIds {
}
