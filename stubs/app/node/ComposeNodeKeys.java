/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name (the objects of d3.k_2). */
package app.node;

public final class ComposeNodeKeys {
    public static final d3.k_2.Constructor nodeFactory = d3.k_2.b;
    public static final d3.k_2.Setter setModifier = d3.k_2.d;
    public static final d3.k_2.Setter setCompositionContext = d3.k_2.e;
    public static final d3.k_2.Setter setMeasurePolicy = d3.k_2.f;
    public static final d3.k_2.Setter setHash = d3.k_2.g;

    private ComposeNodeKeys() {
    }
}
