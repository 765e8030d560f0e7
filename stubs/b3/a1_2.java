/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (i = place, l = placeRelative; no layout). */
package b3;

public abstract class a1_2 extends layout.PlaceScope {
    protected a1_2() {
    }

    public static void i(a1_2 scope, b1_2 placeable, int x, int y) {
    }

    public static void l(a1_2 scope, b1_2 placeable, int x, int y) {
    }
}
