/* Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (boxed) under its R8 name (a = its value). */
package z3;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
