/* Stand-in for androidx.compose.ui.text.TextLayoutInput under the invented name app.text.LayoutInput (o3.i0_2 extends it). */
package app.text;

public class LayoutInput {
    public final Source text;

    public LayoutInput(Source text) {
        this.text = text;
    }
}
