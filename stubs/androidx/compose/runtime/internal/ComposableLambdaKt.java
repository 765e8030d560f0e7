/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a2.e_2 rememberComposableLambda(int key, kotlin.Function<?> block, Object composer) {
        // Ignores composer; Compose remembers the lambda and updates it instead.
        return new a2.e_2(key, block, true);
    }
}
