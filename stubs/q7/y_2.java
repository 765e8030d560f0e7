/* Stand-in for kotlin.collections.SetsKt under its R8 name. */
package q7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    public static Set<Object> n0(Object... elements) {
        return SetsKt.setOf(elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set m0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
