/* Stand-ins for foundation's notifyFocusedRect (applyLayout: no IME runs here, so there is no focused rect to report) and getCursorRectInScroller (createConstraints: no text is laid out, so the cursor rect is empty) under an invented name in app.ui. */
package app.ui;

public final class LayoutHelpers {
    public static void applyLayout(Object state, input.SelectionEdit value, input.OffsetMapper offsetMapping) {
    }

    public static geometry.Constraints createConstraints(layout.PlaceScope density, int cursorOffset, input.TextLayoutSource transformedText,
            text.RangeSpec textLayoutResult, boolean rtl, int textFieldWidth) {
        return new geometry.Constraints(0f, 0f, 0f, 0f);
    }
}
