/* Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name (a = mask; c = Underline). */
package z3;

public final class l_2 {
    public static final l_2 c = new l_2(1);

    public final int a;

    l_2(int mask) {
        this.a = mask;
    }
}
