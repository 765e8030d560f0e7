/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (d3.l_2.f). */
package node;

public final class ComposeNodeFactories {
    public static final d3.k_2 INSTANCE = d3.l_2.f;
    public static final d3.k_2 companion = d3.l_2.f;

    private ComposeNodeFactories() {
    }
}
