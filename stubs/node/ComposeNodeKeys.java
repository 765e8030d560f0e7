/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name (the objects of d3.k_2). */
package node;

public final class ComposeNodeKeys {
    /**
     * Each group of fields here names one shared object; ComposeUiNode.Companion has one member
     * per role and none of the lowercase aliases.
     */
    public static final d3.k_2.Constructor Constructor = d3.k_2.b;
    public static final d3.k_2.Constructor constructor = d3.k_2.b;
    public static final d3.k_2.Constructor factory = d3.k_2.b;
    public static final d3.k_2.Constructor nodeConstructor = d3.k_2.b;
    public static final d3.k_2.Setter SetModifier = d3.k_2.d;
    public static final d3.k_2.Setter setModifier = d3.k_2.d;
    public static final d3.k_2.Setter SetResolvedCompositionLocals = d3.k_2.e;
    public static final d3.k_2.Setter SetCompositionLocals = d3.k_2.e;
    public static final d3.k_2.Setter setCompositionLocalMap = d3.k_2.e;
    public static final d3.k_2.Setter setLocalMap = d3.k_2.e;
    public static final d3.k_2.Setter setLocals = d3.k_2.e;
    public static final d3.k_2.Setter SetMeasurePolicy = d3.k_2.f;
    public static final d3.k_2.Setter setMeasurePolicy = d3.k_2.f;
    public static final d3.k_2.Setter SetCompositeKeyHash = d3.k_2.g;
    public static final d3.k_2.Setter setCompositeKeyHash = d3.k_2.g;
    public static final d3.k_2.Setter setKeyHash = d3.k_2.g;

    private ComposeNodeKeys() {
    }
}
