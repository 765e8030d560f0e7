/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: f = its Companion. */
package d3;

public interface l_2 {
    k_2 f = new k_2();
}
