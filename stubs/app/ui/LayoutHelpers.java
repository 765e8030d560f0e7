/* Stand-in for foundation's notifyFocusedRect (invented name in app.ui): no IME runs here, so there is no focused rect to report. */
package app.ui;

public final class LayoutHelpers {
    public static void applyLayout(Object state, input.SelectionEdit value, input.OffsetMapper offsetMapping) {
    }
}
