/*
 * Reads the element at the given index from the stored list and discards it, then returns null.
 * Every branch of g does the same, so variant does not change the outcome.
 */
package app.ui2;

import java.util.List;

public final class IndexedListReader implements c8.c_2 {
    public final int variant;
    public final List items;

    public IndexedListReader(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object g(Object indexArg) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
