/*
 * Stand-in for library top-level functions that R8 merged under one name: g0 = listOf(element),
 * K = border (nothing drawn).
 */
package v2;

public final class c_2 {
    private c_2() {
    }

    public static java.util.List g0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static androidx.compose.ui.Modifier K(e2.r_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
