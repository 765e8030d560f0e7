/* Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its R8 name (b = onFocusChanged; a tap on a node with no other action focuses it). */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(e2.r_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.Modifier.of(modifier).then(new androidx.compose.ui.Modifier.Info(node -> {
            if (node.onClick == null) {
                node.onClick = () -> onFocusChanged.invoke((j2.s_2) () -> true);
            }
        }));
    }
}
