/* Stand-in for CompositionLocalConsumerModifierNode.currentValueOf under an invented name: an attached node reads the provided value; the stand-in provides none to nodes, so the default. */
package app.lookup;

public final class NodeLookup {
    public static Object find(app.node.ActiveNode node) {
        return app.defaults.DefaultValues.fallback;
    }
}
