/* Stand-in for foundation's SkippableItem (LazyLayoutItemContentFactory) under the invented name lazyitems.ItemContent: composes the provider's item. */
package lazyitems;

public final class ItemContent {
    private ItemContent() {
    }

    public static void skippableItem(items.ItemProvider provider, Object stateHolder, int index, Object key, Object composer, int changed) {
        provider.item(index, key, composer, 0);
    }
}
