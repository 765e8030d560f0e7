/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ModifierMaterializer. */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(e2.r_2 modifier, Object composer) {
        return e2.a_2.c(modifier, composer);
    }
}
