/* Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its R8 name (b = onFocusChanged; no focus events here). */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(e2.r_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
