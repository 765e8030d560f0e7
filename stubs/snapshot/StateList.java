/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name, used raw by Kotlin callers (c2.v_2 implements it). */
package snapshot;

public interface StateList {
    void clear();
}
