/* Stand-in for androidx.compose.material3.CenterAlignedTopAppBar under its R8 name: a "TopBar" container. */
package o1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    /**
     * Colours, height and window insets are ignored, unlike material3.
     */
    public static void a(Function2 title, Object modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, l4.Colors colors, Object composer, int changed, int defaults) {
        Nodes.open(composer, "TopBar", modifier);
        Nodes.compose(composer, 1, navigationIcon);
        Nodes.compose(composer, 2, title);
        Nodes.compose(composer, 3, t0.e1_2.a, actions);
        Nodes.close(composer);
    }
}
