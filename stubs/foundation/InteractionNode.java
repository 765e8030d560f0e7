/* Stand-in for androidx.compose.foundation.AbstractClickableNode under the name foundation.InteractionNode (its press interactions; no pointer events here). */
package foundation;

public abstract class InteractionNode {
    public containers.HashedSet interactions;
    public Object attachedHost;

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
