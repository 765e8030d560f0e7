/* Stand-in for foundation's LazyLayoutItemContentFactory under the invented name lazyitems.ItemContentFactory: itemProvider (its current item provider) and stateHolder (the saveable state holder). */
package lazyitems;

public class ItemContentFactory {
    public final java.util.function.Supplier<Object> itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(java.util.function.Supplier<Object> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
