/* Stand-in for ListBuilder's list iterator under an invented name: hands on to the real one (see r7.b_2). */
package iterators;

import java.util.ListIterator;

/**
 * Only forwards each call to the wrapped iterator, whereas Kotlin's ListBuilder iterator itself
 * checks for concurrent modification.
 */
public final class TagIterator implements ListIterator<Object> {
    private final ListIterator<Object> to;

    public TagIterator(ListIterator<Object> to) {
        this.to = to;
    }

    @Override
    public boolean hasNext() {
        return to.hasNext();
    }

    @Override
    public Object next() {
        return to.next();
    }

    @Override
    public boolean hasPrevious() {
        return to.hasPrevious();
    }

    @Override
    public Object previous() {
        return to.previous();
    }

    @Override
    public int nextIndex() {
        return to.nextIndex();
    }

    @Override
    public int previousIndex() {
        return to.previousIndex();
    }

    @Override
    public void remove() {
        to.remove();
    }

    @Override
    public void set(Object element) {
        to.set(element);
    }

    @Override
    public void add(Object element) {
        to.add(element);
    }
}
