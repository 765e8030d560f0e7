/* Stand-in for androidx.compose.ui.text.TextLayoutInput under its R8 name (a = text). */
package o3;

public final class i0_2 extends app.text.LayoutInput {
    public final g_2 a;

    public i0_2(g_2 text) {
        super(text);
        this.a = text;
    }
}
