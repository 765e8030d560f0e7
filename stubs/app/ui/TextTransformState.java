/* Stand-in for foundation's TextLinkScope under the invented name app.ui.TextTransformState (base of TextLayoutHolder): text and its annotators (transforms). */
package app.ui;

public abstract class TextTransformState {
    public o3.g_2 text;
    public final c2.v_2 transforms = new c2.v_2();
}
