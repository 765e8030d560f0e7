/* Stand-in for androidx.compose.ui.Modifier.Node (isAttached) under the name app.node.ActiveNode. */
package app.node;

public class ActiveNode {
    public boolean isActive;
}
