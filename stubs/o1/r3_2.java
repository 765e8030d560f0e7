/*
 * Stand-in for androidx.compose.material3.Scaffold under its R8 name: a "Scaffold" container composing
 * topBar, content (given zero PaddingValues), bottomBar, snackbarHost and the floating action button.
 */
package o1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r3_2 {
    private r3_2() {
    }

    public static void a(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Object composer, int changed, int defaults) {
        Nodes.open(composer, "Scaffold", modifier);
        Nodes.compose(composer, 1, topBar);
        Nodes.compose(composer, 2, new t0.w0_2(0, 0, 0, 0), content);
        Nodes.compose(composer, 3, bottomBar);
        Nodes.compose(composer, 4, snackbarHost);
        Nodes.compose(composer, 5, floatingActionButton);
        Nodes.close(composer);
    }
}
