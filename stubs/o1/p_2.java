/*
 * Stand-in for androidx.compose.material3 DropdownMenu (a) and DropdownMenuItem (b) under their R8 name.
 * The menu is a "Menu" container composing its items only while expanded; an item is a clickable
 * "MenuItem" node holding its text.
 */
package o1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.UiNode;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Function0<?> onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Object composer, int changed, int defaults) {
        ((s1.r_2) composer).Z(1);
        if (expanded) {
            Nodes.open(composer, "Menu", modifier);
            Nodes.dismissOnBack(composer, onDismissRequest);
            Nodes.compose(composer, 2, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
            Nodes.close(composer);
        }
        ((s1.r_2) composer).p(false);
    }

    public static void b(Function2 text, Function0<?> onClick, Object modifier, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        UiNode node = Nodes.open(composer, "MenuItem", modifier);
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 32) != 0;
        Nodes.compose(composer, 1, text);
        Nodes.compose(composer, 2, trailingIcon);
        Nodes.close(composer);
    }
}
