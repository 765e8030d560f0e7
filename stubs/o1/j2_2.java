/*
 * Stand-in for androidx.compose.material3.NavigationBarKt under its R8 name: a = NavigationBar, a
 * "NavBar" container composing its row content; b = NavigationBarItem, a clickable "NavItem" node
 * (value = selected) composing its icon and label.
 */
package o1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.UiNode;

public final class j2_2 {
    private j2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float elevation, Object insets,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        Nodes.open(composer, "NavBar", modifier);
        Nodes.compose(composer, 1, t0.e1_2.a, content);
        Nodes.close(composer);
    }

    public static void b(t0.d1_2 scope, boolean selected, Function0<?> onClick, Function2 icon, Object modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        UiNode node = Nodes.open(composer, "NavItem", modifier);
        node.onClick = onClick;
        node.value = selected;
        Nodes.compose(composer, 1, icon);
        Nodes.compose(composer, 2, label);
        Nodes.close(composer);
    }
}
