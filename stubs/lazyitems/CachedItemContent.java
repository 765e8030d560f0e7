/* Stand-in for foundation's LazyLayoutItemContentFactory.CachedItemContent under the invented name lazyitems.CachedItemContent: the item's key and last known index. */
package lazyitems;

public class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
