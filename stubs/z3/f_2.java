/* Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (boxed) under its R8 name (a = its value). */
package z3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
