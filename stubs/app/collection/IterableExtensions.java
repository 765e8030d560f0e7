/* Stand-in for kotlin.collections.CollectionsKt under an invented name (see q7.CollectionsKt). */
package app.collection;

public final class IterableExtensions extends q7.CollectionsKt {
    private IterableExtensions() {
    }
}
