/*
 * Stand-in for androidx.compose.ui.layout top-level modifiers under its R8 name: b = layout(measure)
 * (no layout, so it never runs), d = onGloballyPositioned: with no layout every node fills the
 * window, so the callback is told the window's size when the node is set up.
 */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** The coordinates of every node: the window, at its origin. */
    private static final b3.x_2 WINDOW = new b3.x_2() {
        @Override
        public boolean J() {
            return true;
        }

        @Override
        public long N() {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            return (long) metrics.widthPixels << 32 | metrics.heightPixels;
        }

        @Override
        public void t(b3.x_2 source, float[] matrix) {
            java.util.Arrays.fill(matrix, 0f);
            matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        }
    };

    public static androidx.compose.ui.Modifier b(e2.r_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.Modifier.of(modifier);
    }

    public static androidx.compose.ui.Modifier d(e2.r_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.Modifier.of(modifier).then(new androidx.compose.ui.Modifier.Info(node -> onGloballyPositioned.invoke(WINDOW)));
    }
}
