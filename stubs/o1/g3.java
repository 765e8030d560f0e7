/* Stand-in for androidx.compose.material3 CircularProgressIndicator (a: determinate, b: indeterminate) under its R8 name. */
package o1;

import kotlin.jvm.functions.Function0;

public final class g3 {
    private g3() {
    }

    /**
     * Unlike material3, which draws an arc, this records a node; colour and stroke are ignored.
     */
    public static void a(Function0<?> progress, Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed) {
        Nodes.leaf(composer, "Progress", modifier).value = progress.invoke();
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        Nodes.leaf(composer, "Progress", modifier);
    }
}
