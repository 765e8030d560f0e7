/* Stand-in for androidx.compose.ui.text.TextLayoutResult under the invented name app.text.LayoutResult (o3.j0_2 extends it); nothing is measured. */
package app.text;

public class LayoutResult implements androidx.compose.ui.text.TextLayoutResult {
    public final LayoutInput input;
    public final Paragraphs paragraphs;

    public LayoutResult(LayoutInput input, Paragraphs paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public app.geometry.Bounds boundingBox(int offset) {
        return new app.geometry.Bounds(0f, 0f, 0f, 0f);
    }

    public app.graphics.Cursor pathForRange(int start, int end) {
        return l2.j_2.a();
    }
}
