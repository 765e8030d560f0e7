/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name its callers construct (a2.e_2 is the implementation). */
package app.composable;

public class TrackedLambda extends a2.e_2 {
    public TrackedLambda(int key, kotlin.Function<?> block, boolean tracked) {
        super(key, block, tracked);
    }
}
