/* Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: a = drawBehind, c = drawWithContent (nothing is drawn, so the modifier is unchanged). */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(e2.r_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return Modifier.of(modifier);
    }

    public static Modifier c(e2.r_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return Modifier.of(modifier);
    }
}
