package app.ui;

import java.util.List;

/** A lazy list's key for each index (kind 4, the home list): the selector's key of the item there. */
public final class IndexedItemLambda implements c8.c_2 {
    public final int kind;
    public final c8.c_2 selector;
    public final List items;

    public IndexedItemLambda(int kind, c8.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.selector.g(this.items.get(((Number) index).intValue()));
    }
}
