/* Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its R8 name (a alignment, b_3 trim). */
package z3;

public final class i_2 {
    public final float a;
    public final int b_3;

    public i_2(float alignment, int trim) {
        this.a = alignment;
        this.b_3 = trim;
    }
}
