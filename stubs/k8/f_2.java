/* Stand-in for kotlin.sequences.GeneratorSequence under its R8 name: (first value, next value, unused flag). */
package k8;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    /**
     * Ignores the int; GeneratorSequence itself takes only the two functions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Function0 first, Function1 next, int unused) {
        sequence = generate(first, next);
    }

    private static <T> Sequence<T> generate(Function0<T> first, Function1<T, T> next) {
        return SequencesKt.generateSequence(first, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
