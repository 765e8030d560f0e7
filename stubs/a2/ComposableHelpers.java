/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. */
package a2;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda d(int key, kotlin.Function<?> block, Object composer) {
        return new ComposableLambda(key, block, true);
    }
}
