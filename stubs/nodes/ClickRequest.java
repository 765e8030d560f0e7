/* Stand-in for a press interaction request of a clickable (node, position) under the name nodes.ClickRequest. */
package nodes;

public class ClickRequest {
    public final ClickTargetNode node;
    public final long position;

    public ClickRequest(ClickTargetNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
