/* Stand-in for kotlin.collections.MapsKt under an invented name (see q7.MapsKt). */
package app.collection;

public final class MapExtensions extends q7.MapsKt {
    private MapExtensions() {
    }
}
