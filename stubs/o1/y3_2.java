/* Stand-in for androidx.compose.material3.Surface under its R8 name: a "Surface" container composing its content. */
package o1;

import kotlin.jvm.functions.Function2;

public final class y3_2 {
    private y3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Object composer, int changed, int defaults) {
        Nodes.open(composer, "Surface", modifier);
        Nodes.compose(composer, 1, content);
        Nodes.close(composer);
    }
}
