/* Stand-in for kotlin.collections top-level functions (CollectionsKt) under their R8 name. */
package q7;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    @SuppressWarnings("rawtypes")
    public static List y0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements). */
    @SuppressWarnings("rawtypes")
    public static ArrayList u0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void C0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void B0() {
        CollectionsKt.throwCountOverflow();
    }
}
