/* Stand-in for androidx.compose.material3.DropdownMenuItem under the invented name material.DropdownMenu. */
package material;

public final class DropdownMenu {
    private DropdownMenu() {
    }

    /**
     * Unlike material3's DropdownMenuItem, this takes no leadingIcon or interactionSource.
     */
    public static void DropdownMenuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0<?> onClick, Object modifier,
            kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object composer,
            int changed, int defaults) {
        o1.p_2.b(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
