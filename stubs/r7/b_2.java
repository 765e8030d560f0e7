/* Stand-in for kotlin.collections.builders.ListBuilder (buildList) under its R8 name; hands on to the real one. */
package r7;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList<Object> implements RandomAccess, builders.PickerList {
    private final ListBuilder<Object> to = new ListBuilder<>();

    /** Makes the list read-only, as buildList does when its block ends. */
    public b_2 build() {
        to.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return to.get(index);
    }

    @Override
    public int size() {
        return to.size();
    }

    @Override
    public Object set(int index, Object element) {
        return to.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        to.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return to.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new iterators.TagIterator(to.listIterator(index));
    }
}
