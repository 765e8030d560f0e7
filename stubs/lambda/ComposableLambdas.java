/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. */
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a2.e_2 composableLambda(int key, kotlin.Function<?> block, Object composer) {
        return new a2.e_2(key, block, true);
    }
}
