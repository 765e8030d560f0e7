/* Stand-in for androidx.compose.ui.semantics.Role (boxed) under its R8 name (a = value). */
package l3;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
