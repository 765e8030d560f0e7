/*
 * Stand-in for top-level functions of androidx.compose.foundation.layout that R8 merged under one
 * name: d = Spacer, p = windowInsetsPadding, b = FlowRow, a = BoxWithConstraints. The containers
 * record a node and compose their content.
 */
package t0;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class c_2 {
    private c_2() {
    }

    public static void d(e2.r_2 modifier, Object composer) {
    }

    public static androidx.compose.ui.Modifier p(e2.r_2 modifier, k1_2 insets) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static void b(e2.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        standin.UiNode node = standin.Ui.open(composer, "Layout");
        if (modifier != null) {
            d3.k_2.d.invoke(node, modifier);
        }
        content.invoke(j0_2.a, composer, 0);
        standin.Ui.close(composer);
    }

    /** The constraints are the screen's size: the most a full-screen box gets. */
    public static void a(e2.r_2 modifier, e2.j_2 alignment, kotlin.jvm.functions.Function3 content, Object composer,
            int changed) {
        standin.UiNode node = standin.Ui.open(composer, "Layout");
        d3.k_2.d.invoke(node, modifier);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        long constraints = a4.a_2.a(0L, 0, metrics.widthPixels, 0, metrics.heightPixels, 0);
        content.invoke(new androidx.compose.foundation.layout.b_2((a4.c_2) () -> metrics.density, constraints), composer, 0);
        standin.Ui.close(composer);
    }
}
