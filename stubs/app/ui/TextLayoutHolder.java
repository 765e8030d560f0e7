/* Stand-in for foundation's TextLinkScope under the invented name app.ui.TextLayoutHolder (its state is in LayoutResultHolder and TextTransformState, its other names). */
package app.ui;

public class TextLayoutHolder extends LayoutResultHolder {
}
