/* Stand-in for material3 composables (c = Card, g = TextButton, h = CardDefaults.cardColors) under the invented name o1.ButtonScaffold. */
package o1;

public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        l3_2.c(modifier, shape, (o1.g0_2) colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Takes no contentPadding or interactionSource, which material3's TextButton also accepts.
     */
    public static void g(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        l3_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static g0_2 h(long containerColor, Object composer, int changed) {
        return l3_2.h(containerColor, composer, changed);
    }
}
