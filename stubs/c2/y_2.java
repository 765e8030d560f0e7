/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its R8 name. */
package c2;

public class y_2 extends BitmapLruCache {
}
