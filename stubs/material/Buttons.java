/* Stand-in for androidx.compose.material3.TextButton (textButton) under the invented name material.Buttons. */
package material;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Unlike material3's TextButton, this takes no contentPadding or interactionSource.
     */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        o1.l3_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
