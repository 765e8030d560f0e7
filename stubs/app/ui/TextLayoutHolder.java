/* Stand-in for foundation's TextLinkScope under the invented name app.ui.TextLayoutHolder: text, layoutResult state and the annotators (listeners; TextTransformState, its base, names them transforms). */
package app.ui;

public class TextLayoutHolder extends TextTransformState {
    public s1.w0_2 layoutResult;
    public final c2.v_2 listeners = transforms;
}
