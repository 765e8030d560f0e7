/* Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under its R8 name (a = its value). */
package z3;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
