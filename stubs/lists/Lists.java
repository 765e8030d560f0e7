/* Stand-in for kotlin.collections.CollectionsKt under an invented name (see q7.CollectionsKt). */
package lists;

public final class Lists extends q7.CollectionsKt {
    private Lists() {
    }
}
