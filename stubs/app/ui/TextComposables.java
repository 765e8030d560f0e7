/* Stand-in for the text field's transformed text (VisualTransformation.filter of the value) under an invented name in app.ui; no text is laid out here, so it carries nothing. */
package app.ui;

public final class TextComposables {
    private TextComposables() {
    }

    public static t3.g0_2 transformedText(b0.c_2 transformation, o3.g_2 text) {
        return new t3.g0_2();
    }
}
