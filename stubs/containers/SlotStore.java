/* Stand-in for androidx.collection.MutableScatterSet (as the compose runtime uses it) under an invented name. */
package containers;

import java.util.HashSet;

public class SlotStore {
    private final HashSet<Object> elements = new HashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
