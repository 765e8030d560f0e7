/* Stand-in for kotlin.collections MutableCollections top-levels under their R8 name; G0 takes (elements, target). */
package q7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean I0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean G0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
