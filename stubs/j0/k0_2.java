/* Stand-in for the iterator of a Kotlin Sequence (R8-moved here) under its R8 name. */
package j0;

public final class k0_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> iterator;

    public k0_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
