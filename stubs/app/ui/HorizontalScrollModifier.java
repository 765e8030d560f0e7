/* Stand-in for foundation's HorizontalScrollLayoutModifier (a text field's scroll) under an invented name in app.ui: a plain modifier element, nothing is measured or scrolled here. */
package app.ui;

public final class HorizontalScrollModifier extends androidx.compose.ui.Modifier {
    public HorizontalScrollModifier(Object position, int cursorOffset, t3.g0_2 transformedText, c8.a_2 layoutResult) {
    }
}
