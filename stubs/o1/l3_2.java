/*
 * Stand-in for material3 composables that R8 merged under one name: g = TextButton, b = Button,
 * f = OutlinedButton, e = IconButton, c = Card, h = CardDefaults.cardColors, a = AlertDialog,
 * i = SwitchDefaults.colors, d = HorizontalDivider. Buttons record a "Button" node with onClick and
 * enabled and compose their content under it; Card a "Card" container; AlertDialog a "Dialog".
 */
package o1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.UiNode;

public final class l3_2 {
    private l3_2() {
    }

    /**
     * Shape, colours, elevation, border and padding never reach the node, whereas material3 draws
     * the button with them; here only click, enabled state and content are recorded.
     */
    static void button(Function0<?> onClick, Object modifier, boolean enabled, Function3 rowContent,
            Function2 content, Object composer) {
        UiNode node = Nodes.open(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Nodes.compose(composer, 1, t0.e1_2.a, rowContent);
        Nodes.compose(composer, 1, content);
        Nodes.close(composer);
    }

    public static void g(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, null, composer);
    }

    public static void b(Function0<?> onClick, Object modifier, boolean enabled, Object shape, y_2 colors,
            Object elevation, Object border, t0.w0_2 contentPadding, Function3 content, Object composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, null, composer);
    }

    public static void f(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, t0.w0_2 contentPadding, Function3 content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, null, composer);
    }

    public static void e(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Function2 content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, null, content, composer);
    }

    public static void c(Object modifier, Object shape, g0_2 colors, Object elevation, Object border,
            Function3 content, Object composer, int changed, int defaults) {
        Nodes.open(composer, "Card", modifier);
        Nodes.compose(composer, 2, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
        Nodes.close(composer);
    }

    /**
     * Keeps only the container colour; material3 also derives content and disabled colours.
     */
    public static g0_2 h(long containerColor, Object composer, int changed) {
        return new g0_2(containerColor);
    }

    public static void a(Function0<?> onDismissRequest, Function2 confirmButton, Object modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1) {
        Nodes.open(composer, "Dialog", modifier);
        Nodes.dismissOnBack(composer, onDismissRequest);
        Nodes.compose(composer, 3, title);
        Nodes.compose(composer, 4, text);
        Nodes.compose(composer, 5, confirmButton);
        Nodes.compose(composer, 6, dismissButton);
        Nodes.close(composer);
    }

    public static z3_2 i(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Object composer,
            int defaults) {
        return new z3_2(checkedThumbColor, checkedTrackColor, uncheckedTrackColor);
    }

    /**
     * Empty body records nothing, whereas material3 draws a line of the given thickness and
     * colour.
     */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed) {
    }
}
