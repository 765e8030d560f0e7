/* Stand-in for kotlin.collections.MapsKt under an invented name: mutableCopy is toMutableMap (see q7.MapsKt). */
package collections;

import java.util.Map;

public final class MapUtils extends q7.MapsKt {
    private MapUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Map mutableCopy(Map map) {
        return toMutableMap(map);
    }
}
