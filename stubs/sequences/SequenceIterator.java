/* Stand-in for a kotlin.sequences iterator (TransformingSequence's) under an invented name: iterates the given sequence. */
package sequences;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> to;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        to = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return to.hasNext();
    }

    @Override
    public Object next() {
        return to.next();
    }
}
