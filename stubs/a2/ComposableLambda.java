/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name its callers construct (a2.e_2 is the implementation). */
package a2;

public class ComposableLambda extends a2.e_2 {
    public ComposableLambda(int key, kotlin.Function<?> block, boolean tracked) {
        super(key, block, tracked);
    }
}
