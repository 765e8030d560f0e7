/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name layout.PlaceScope (no layout: placing does nothing). */
package layout;

public abstract class PlaceScope extends app.layout.PlacementScope {
    public boolean placingFlag;

    protected PlaceScope() {
    }

    public static void placeAt(PlaceScope scope, LayoutInfo placeable, int x, int y) {
    }

    public static void placeInternal(PlaceScope scope, LayoutInfo placeable, int x, int y) {
    }
}
