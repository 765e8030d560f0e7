/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name its callers construct (a2.e_2 is the implementation); render is invoke. */
package composables;

public class ComposableLambda extends a2.e_2 {
    public ComposableLambda(int key, kotlin.Function<?> block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object render(Object composer, int changed) {
        return f(composer, changed);
    }
}
