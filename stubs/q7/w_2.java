/* Stand-in for kotlin.collections.MapsKt under its R8 name; pairs are p7.h_2; some arguments come in R8's order. */
package q7;

import java.util.Map;
import kotlin.collections.MapsKt;

public class w_2 {
    protected w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map q0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** mapOf(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static Map k0(p7.h_2... pairs) {
        return MapsKt.mapOf(kotlin(pairs));
    }

    /** mutableMapOf(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static Map i0(p7.h_2... pairs) {
        return MapsKt.mutableMapOf(kotlin(pairs));
    }

    /** minus(map, key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map l0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Unlike MapsKt, which takes kotlin.Pair, each p7.h_2 here is rebuilt as a Pair from its b and
     * n fields.
     */
    @SuppressWarnings("rawtypes")
    private static kotlin.Pair[] kotlin(p7.h_2[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = new kotlin.Pair<>(pairs[i].b, pairs[i].n);
        }
        return out;
    }
}
