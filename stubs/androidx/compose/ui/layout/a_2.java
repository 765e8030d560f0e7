/* Stand-in for androidx.compose.ui.layout top-level modifiers under its R8 name: b = layout(measure), d = onGloballyPositioned (no layout, so neither runs). */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(e2.r_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier d(e2.r_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
