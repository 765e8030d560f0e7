/* Stand-in for material3 Card (card) and CardDefaults.cardColors (cardColors) under the invented name theme.ButtonScaffold. */
package theme;

public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        o1.l3_2.c(modifier, shape, (o1.g0_2) colors, elevation, border, content, composer, changed, defaults);
    }

    public static o1.g0_2 cardColors(long containerColor, Object composer, int changed) {
        return o1.l3_2.h(containerColor, composer, changed);
    }
}
