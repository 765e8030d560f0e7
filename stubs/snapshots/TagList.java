/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name its callers construct (c2.v_2 is the implementation). */
package snapshots;

public class TagList extends c2.v_2 {
}
