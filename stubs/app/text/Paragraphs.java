/* Stand-in for androidx.compose.ui.text.MultiParagraph under the invented name app.text.Paragraphs (o3.n_2 extends it); nothing is measured. */
package app.text;

public class Paragraphs {
    public int lineForOffset(int offset) {
        return 0;
    }
}
