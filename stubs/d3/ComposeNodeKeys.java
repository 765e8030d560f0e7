/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name (the objects of d3.k_2). */
package d3;

public final class ComposeNodeKeys {
    public static final k_2.Constructor b = k_2.b;
    public static final k_2.Constructor nodeFactory = k_2.b;
    public static final k_2.Setter d = k_2.d;
    public static final k_2.Setter setModifier = k_2.d;
    /**
     * A no-op here, whereas Compose's setter stores the node's composition locals.
     */
    public static final k_2.Setter e = k_2.e;
    public static final k_2.Setter setLocalMap = k_2.e;
    public static final k_2.Setter f = k_2.f;
    public static final k_2.Setter setMeasurePolicy = k_2.f;
    public static final k_2.Setter g = k_2.g;
    public static final k_2.Setter setCompositeKeyHash = k_2.g;

    private ComposeNodeKeys() {
    }
}
