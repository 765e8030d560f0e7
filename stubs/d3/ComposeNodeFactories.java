/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: f is the Companion (d3.l_2.f). */
package d3;

public final class ComposeNodeFactories {
    public static final k_2 f = l_2.f;

    private ComposeNodeFactories() {
    }
}
