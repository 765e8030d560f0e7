/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (a = align). */
package androidx.compose.foundation.layout;

public final class a_2 implements t0.o_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.compose.ui.Modifier a(e2.r_2 modifier, e2.j_2 alignment) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    /** matchParentSize() on Modifier */
    public androidx.compose.ui.Modifier b() {
        return e2.o_2.a;
    }
}
