/* Stand-in for androidx.compose.foundation.layout.SpacerKt and FlowRow under the name foundation.Layouts. */
package foundation;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(e2.r_2 modifier, Object composer) {
        t0.c_2.d(modifier, composer);
    }

    public static void flowRow(e2.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        t0.c_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
