/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name app.layout.PlacementScope (no layout: placing does nothing). */
package app.layout;

public abstract class PlacementScope {
    protected PlacementScope() {
    }

    public static void placeAt(PlacementScope scope, Item placeable, long position) {
    }

    public static void place(PlacementScope scope, Item placeable, int x, int y) {
    }
}
