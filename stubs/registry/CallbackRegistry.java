/* Stand-in for a compose-ui listener registry under the name registry.CallbackRegistry. */
package registry;

public class CallbackRegistry {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
