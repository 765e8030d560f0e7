/* Stand-in for material3 composables (Scaffold = TextButton, render = Card, rememberScaffoldState = CardDefaults.cardColors) under the invented name material.ButtonScaffold. */
package material;

public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    /**
     * Unlike material3's TextButton, this takes no contentPadding or interactionSource.
     */
    public static void Scaffold(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        o1.l3_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        o1.l3_2.c(modifier, shape, (o1.g0_2) colors, elevation, border, content, composer, changed, defaults);
    }

    public static ButtonScaffoldState rememberScaffoldState(long containerColor, Object composer, int changed) {
        return o1.l3_2.h(containerColor, composer, changed);
    }
}
