/* Stand-in for foundation's VerticalScrollLayoutModifier (a text field's scroll) under an invented name in app.ui: a plain modifier element, nothing is measured or scrolled here. */
package app.ui;

public final class VerticalScrollModifier extends androidx.compose.ui.Modifier {
    public VerticalScrollModifier(Object position, int cursorOffset, t3.g0_2 transformedText, c8.a_2 layoutResult) {
    }
}
