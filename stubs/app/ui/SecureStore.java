/* Stand-in for foundation's TextAnnotatorScope under the invented name app.ui.SecureStore: the initial text and the styled text built from it. */
package app.ui;

public class SecureStore {
    public app.text.Source text;
    public Object styledText;

    public SecureStore(o3.g_2 initialText) {
        this.text = initialText;
        this.styledText = initialText;
    }
}
