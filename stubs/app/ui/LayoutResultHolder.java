/* Stand-in for foundation's TextLinkScope under the invented name app.ui.LayoutResultHolder (base of TextLayoutHolder): layoutResult state and the annotators (listeners; TextTransformState names them transforms). */
package app.ui;

public abstract class LayoutResultHolder extends TextTransformState {
    public s1.w0_2 layoutResult = s1.b_2.t(null);
    public final c2.v_2 listeners = transforms;
}
