/* Stand-in for androidx.compose.ui.text.MultiParagraph under its R8 name: nothing is measured, every line is at 0. */
package o3;

public final class n_2 extends app.text.Paragraphs {
    /** getLineBottom */
    public float b(int line) {
        return 0f;
    }

    /** getLineForOffset */
    public int d(int offset) {
        return lineForOffset(offset);
    }

    /** getLineTop */
    public float f(int line) {
        return 0f;
    }
}
