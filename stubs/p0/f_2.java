/* Stand-in for foundation's ContextMenuItem (androidx.compose.foundation.contextmenu) under its R8 name p0.f_2: c(label, colors, modifier, leadingIcon, onClick, composer, changed) records a menu item holding the label and its onClick. */
package p0;

import kotlin.jvm.functions.Function0;
import standin.UiNode;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, c_2 colors, Object modifier, Object leadingIcon, Function0<?> onClick, s1.r_2 composer, int changed) {
        UiNode node = o1.Nodes.leaf(composer, "MenuItem", modifier);
        node.text = label;
        node.onClick = onClick;
    }
}
