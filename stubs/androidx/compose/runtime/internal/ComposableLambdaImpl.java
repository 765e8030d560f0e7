/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name its callers construct (a2.e_2 is the implementation). */
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends a2.e_2 {
    public ComposableLambdaImpl(int key, kotlin.Function<?> block, boolean tracked) {
        super(key, block, tracked);
    }
}
