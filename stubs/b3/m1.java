/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its R8 name (h = findRootCoordinates). */
package b3;

public final class m1 {
    private m1() {
    }

    public static x_2 h(x_2 coordinates) {
        return coordinates;
    }
}
