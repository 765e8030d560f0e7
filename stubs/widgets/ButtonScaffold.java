/* Stand-in for material3 buttons (button and iconButton = IconButton, textButton = TextButton) under the invented name widgets.ButtonScaffold. */
package widgets;

public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        o1.l3_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        o1.l3_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        o1.l3_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
