/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: a = graphicsLayer(block), c = graphicsLayer$default (nothing is drawn, so the modifier is unchanged). */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(e2.r_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return Modifier.of(modifier);
    }

    public static Modifier c(e2.r_2 modifier, float scaleX, float scaleY, Object shape, int mask) {
        return Modifier.of(modifier);
    }
}
