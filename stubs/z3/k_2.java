/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name (a = value; 3 = Center). */
package z3;

public final class k_2 extends style.TextAlignment {
    public k_2(int value) {
        super(value);
    }
}
