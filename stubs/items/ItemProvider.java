/* Stand-in for foundation's LazyLayoutItemProvider under the invented name items.ItemProvider: item count, keys, key-to-index map, item content. */
package items;

public abstract class ItemProvider {
    /** Stand-in for LazyLayoutKeyIndexMap: getIndex(key) = the item's index or -1. */
    public interface KeyIndexMap {
        int getIndex(Object key);
    }

    public KeyIndexMap keyIndexMap = key -> -1;

    public abstract int getItemCount();

    public abstract Object getKey(int index);

    public abstract void item(int index, Object key, Object composer, int changed);
}
