/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name; callers read
 * its entries field (n), so it is a base class of c2.y_2, the map its callers create. CoroutineStateMachine kind 7
 * takes it as its snapshot.StateList selection and clears it (Map.clear).
 */
package c2;

import java.util.Map;
import java.util.Set;

public class BitmapLruCache extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> implements snapshot.StateList {
    /** entries */
    public final Set<Map.Entry<Object, Object>> n = entrySet();
}
