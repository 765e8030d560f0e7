/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name e2.ModifierChain. */
package e2;

public final class ModifierChain {
    private ModifierChain() {
    }

    /**
     * Keeps composed elements as given; Compose's materializeModifier runs their factories.
     */
    public static androidx.compose.ui.Modifier materialize(e2.r_2 modifier, Object composer) {
        return e2.a_2.c(modifier, composer);
    }

    public static androidx.compose.ui.Modifier c(e2.r_2 modifier, Object composer) {
        return a_2.c(modifier, composer);
    }
}
