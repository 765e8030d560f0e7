/* Stand-in for kotlin.collections MutableCollections (removeAll / filterInPlace with a predicate) under an invented name. */
package app.collection;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MutableListExtensions {
    private MutableListExtensions() {
    }

    @SuppressWarnings("rawtypes")
    public static boolean removeAll(List list, Function1 predicate) {
        return q7.r_2.I0(list, predicate);
    }

    /** filterInPlace(list, predicate, predicateResultToRemove): false keeps what matches. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean filterInPlace(List list, Function1 predicate, boolean predicateResultToRemove) {
        return predicateResultToRemove ? removeAll(list, predicate) : kotlin.collections.CollectionsKt.retainAll(list, predicate);
    }
}
