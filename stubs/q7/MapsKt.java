/* Stand-in for kotlin.collections.MapsKt under an invented name: q7.w_2's members plus the real names; the other invented names extend it. */
package q7;

import java.util.Map;

public class MapsKt extends w_2 {
    protected MapsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Map toMutableMap(Map map) {
        return q0(map);
    }

    public static int mapCapacity(int expectedSize) {
        return j0(expectedSize);
    }
}
