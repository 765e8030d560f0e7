/* Stand-in for androidx.compose.foundation.ClickableNode under the name nodes.ClickTargetNode. */
package nodes;

public class ClickTargetNode {
}
