/*
 * Stand-in for library top-level functions that R8 merged under one name: g0 = listOf(element),
 * K = border (nothing drawn), P / L = createListBuilder / build (buildList), I = awaitEachGesture
 * (it waits for gestures, which never come here).
 */
package v2;

public final class c_2 {
    private c_2() {
    }

    public static java.util.List g0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static r7.b_2 P() {
        return new r7.b_2();
    }

    public static r7.b_2 L(r7.b_2 builder) {
        return builder.build();
    }

    public static Object I(x2.v_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return gestures.GestureDetection.awaitEachGesture(scope, block, continuation);
    }

    public static androidx.compose.ui.Modifier K(e2.r_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
