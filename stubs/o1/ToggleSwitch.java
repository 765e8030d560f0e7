/*
 * Stand-in for androidx.compose.material3.RadioButton under the invented name o1.ToggleSwitch (the
 * code calls it with onClick: () -> Unit). Records a "RadioButton" node: value = selected, onClick.
 */
package o1;

import kotlin.jvm.functions.Function0;
import standin.UiNode;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void a(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiNode node = Nodes.leaf(composer, "RadioButton", modifier);
        node.value = selected;
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 8) != 0;
    }
}
