/* Stand-in for kotlin.collections.EmptyMap under its R8 name: b is emptyMap(). */
package q7;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> b = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
