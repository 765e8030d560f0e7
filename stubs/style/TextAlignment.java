/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the invented name style.TextAlignment (z3.k_2 extends it). */
package style;

public class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
