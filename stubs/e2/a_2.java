/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: c = materializeModifier
 * (nothing to resolve, the elements are kept), a = composed (no layout, so the factory is not run).
 */
package e2;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(r_2 modifier, Object composer) {
        return Modifier.of(modifier);
    }

    public static Modifier a(r_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return Modifier.of(modifier);
    }
}
