/* Stand-in for kotlin.collections.EmptySet under its R8 name: b is emptySet(). */
package q7;

import java.util.Set;

public final class v_2 {
    public static final Set<Object> b = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
