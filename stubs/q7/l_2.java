/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name; some arguments come in R8's order. */
package q7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); R8 dropped limit and truncated. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String T0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList X0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** W0 is minus and Y0 plus (a toggled tag leaves the list, a new lab item joins it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList W0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.minus(collection, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList Y0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.plus(iterable, element);
    }

    /**
     * Takes the index first, unlike getOrNull(list, index); an index outside the list gives null.
     */
    @SuppressWarnings("rawtypes")
    public static Object Q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList e1(Collection collection) {
        return new ArrayList(collection);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set g1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List d1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static Object O0(List list) {
        return CollectionsKt.first(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object P0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object U0(List list) {
        return CollectionsKt.last(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List a1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop(iterable, 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List M0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
