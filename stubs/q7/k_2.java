/* Stand-in for kotlin.collections.ArraysKt under its R8 name. */
package q7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static float j0(float[] array) {
        return ArraysKt.sum(array);
    }

    /** arrayListOf(vararg elements). */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList e0(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List<Object> k0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
