/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. */
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a2.e_2 remember(int key, kotlin.Function<?> block, Object composer) {
        return new a2.e_2(key, block, true);
    }
}
