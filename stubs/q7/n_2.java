/* Stand-in for kotlin.collections collectionSizeOrDefault under its R8 name: D0(it) is collectionSizeOrDefault(it, 10). */
package q7;

public final class n_2 {
    private n_2() {
    }

    public static int D0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
