/* Stand-in for material3 buttons (button = TextButton, paddedButton = OutlinedButton with contentPadding) under the invented name app.material.ButtonScaffold. */
package app.material;

/**
 * button forwards to o1.l3_2.g and paddedButton to o1.l3_2.f, passing the arguments in the same
 * order.
 */
public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        o1.l3_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void paddedButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, t0.w0_2 contentPadding, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        o1.l3_2.f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
