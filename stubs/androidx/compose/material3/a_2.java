/*
 * Stand-in for androidx.compose.material3.Switch under its R8 name: records a "Switch" node with its
 * state and an onClick that calls onCheckedChange(!checked).
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import standin.UiNode;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            o1.z3_2 colors, Object composer, int changed, int defaults) {
        UiNode node = o1.Nodes.leaf(composer, "Switch", modifier);
        node.value = checked;
        node.enabled = enabled || (defaults & 16) != 0;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
    }
}
