/* Stand-in for CompositionLocalConsumerModifierNode.currentValueOf under an invented name (d3.g_2 does the work). */
package lookup;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object currentValueOf(Object node, s1.a0_2 local) {
        return d3.g_2.i(node, local);
    }
}
