/* Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name (a layoutInput, b_3 multiParagraph); nothing is measured. */
package o3;

public final class j0_2 extends app.text.LayoutResult {
    public final i0_2 a;
    public final n_2 b_3;

    public j0_2(i0_2 layoutInput, n_2 multiParagraph) {
        super(layoutInput, multiParagraph);
        this.a = layoutInput;
        this.b_3 = multiParagraph;
    }

    /** getCursorRect: empty, as nothing is measured */
    public k2.c_2 c(int offset) {
        return new k2.c_2(0f, 0f, 0f, 0f);
    }

    /** getLineLeft */
    public float d(int line) {
        return 0f;
    }

    /** getLineRight */
    public float e(int line) {
        return 0f;
    }
}
