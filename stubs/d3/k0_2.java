/* Stand-in for androidx.compose.ui.node.NodeCoordinator under its R8 name (nothing is laid out here). */
package d3;

public interface k0_2 {
}
