/* Stand-in for kotlin.collections.CollectionsKt under an invented name (see q7.CollectionsKt). */
package collections;

public final class IterablesKt extends q7.CollectionsKt {
    private IterablesKt() {
    }
}
