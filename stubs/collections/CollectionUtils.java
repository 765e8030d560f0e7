/* Stand-in for kotlin.collections.CollectionsKt under an invented name: sizeOrDefault and collectionSize are collectionSizeOrDefault(it, 10). */
package collections;

public final class CollectionUtils extends q7.CollectionsKt {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
