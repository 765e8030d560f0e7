/* Stand-in for foundation's TextDelegate (the text field's text/style holder) under an invented name in app.ui (text = its AnnotatedString). */
package app.ui;

public final class TextDelegate {
    public o3.g_2 text;
}
