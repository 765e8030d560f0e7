/* Stand-in for foundation's TextLinkScope under the invented name app.ui.LabelStore: the text and its layout state; the renderer lays nothing out, so no range is visible. */
package app.ui;

public class LabelStore {
    public app.text.Source text;
    public app.runtime.ReadState layoutState;

    public static app.text.AnnotationRange visibleRange(app.text.AnnotationRange range, app.text.LayoutResult layout) {
        return null;
    }
}
