/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name (the objects of d3.k_2). */
package node;

public final class UiNodeSetters {
    public static final d3.k_2.Constructor CONSTRUCTOR = d3.k_2.b;
    public static final d3.k_2.Setter SET_MODIFIER = d3.k_2.d;
    public static final d3.k_2.Setter SET_LOCAL_MAP = d3.k_2.e;
    public static final d3.k_2.Setter SET_MEASURE_POLICY = d3.k_2.f;
    public static final d3.k_2.Setter SET_KEY_HASH = d3.k_2.g;

    private UiNodeSetters() {
    }
}
