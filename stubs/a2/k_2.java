/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (its lambdas are also a2.ComposableLambda, as some callers cast them). */
package a2;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e_2 d(int key, kotlin.Function<?> block, s1.r_2 composer) {
        return new ComposableLambda(key, block, true);
    }
}
