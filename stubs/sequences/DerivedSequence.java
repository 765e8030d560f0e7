/* Stand-in for kotlin.sequences TransformingSequence (kind 2, map) / FilteringSequence (kind 0, filter) under an invented name. */
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DerivedSequence(Sequence source, Function1 function, int kind) {
        // Every kind but 2 filters, keeping items where function returns true.
        sequence = kind == 2 ? SequencesKt.map(source, function) : SequencesKt.filter(source, function);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
