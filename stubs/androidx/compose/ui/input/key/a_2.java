/* Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its R8 name (a = onKeyEvent on Modifier; no key events here). */
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(kotlin.jvm.functions.Function1 onKeyEvent) {
        return e2.o_2.a;
    }
}
