/* Stand-in for a compose-runtime composition record under an invented name: the observed-state store and the pending derived states. */
package runtime;

public class ActiveNode implements ScopeSet {
    public final containers.SlotStore store = new containers.SlotStore();
    public final containers.SlotStore pendingSlots = new containers.SlotStore();
}
