/* Stand-in for foundation's TextLinkScope under the invented name app.ui.TextLayoutHolder: text, layoutResult state and the text-change listeners. */
package app.ui;

public class TextLayoutHolder {
    public o3.g_2 text;
    public s1.w0_2 layoutResult;
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
}
