/* Stand-in for androidx.compose.foundation.ClickableNode under the name nodes.ClickTargetNode. */
package nodes;

public abstract class ClickTargetNode {
    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();
}
