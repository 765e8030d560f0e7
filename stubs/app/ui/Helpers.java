/* Stand-in for the placement collection of a compose layout under the invented name app.ui.Helpers: nothing is measured, so there is nothing to place. */
package app.ui;

public final class Helpers {
    private Helpers() {
    }

    public static java.util.ArrayList collectPlacements(java.util.List measurables, Object measured) {
        return null;
    }
}
