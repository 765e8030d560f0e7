/*
 * Stand-in for kotlin.collections.CollectionsKt under an invented name: the R8-named members of
 * q7.l_2 plus the real names; the other invented names of CollectionsKt extend this class.
 */
package q7;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionsKt extends l_2 {
    protected CollectionsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static List plus(Collection collection, Iterable elements) {
        return X0(collection, elements);
    }

    @SuppressWarnings("rawtypes")
    public static List plus(Collection collection, Object element) {
        return Y0(collection, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plusElement(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.plus(iterable, element);
    }

    @SuppressWarnings("rawtypes")
    public static List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    @SuppressWarnings("rawtypes")
    public static List toList(Iterable iterable) {
        return d1(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static Set toSet(Iterable iterable) {
        return g1(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList toMutableList(Collection collection) {
        return e1(collection);
    }

    @SuppressWarnings("rawtypes")
    public static Object first(List list) {
        return O0(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object last(List list) {
        return U0(list);
    }

    /** lastOrNull(list). */
    @SuppressWarnings("rawtypes")
    public static Object V0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /**
     * Takes the count first, unlike CollectionsKt.take(iterable, n).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /**
     * Takes a default mask instead of limit and truncated, so the result is never cut short; mask
     * bits 1, 2, 4 and 32 fall back to ", ", "", "" and no transform.
     */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return T0(iterable, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return m_2.y0(elements);
    }

    public static List<Object> asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static ranges.IntRange getIndices(Collection<?> collection) {
        return new i8.d_2(0, collection.size() - 1, 1);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return n_2.D0(iterable);
    }

    public static void throwIndexOverflow() {
        m_2.C0();
    }
}
