/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name its callers construct (a2.e_2 is the implementation). */
package composable;

public class ContentLambda extends a2.e_2 {
    public ContentLambda(int key, kotlin.Function<?> block, boolean tracked) {
        super(key, block, tracked);
    }
}
