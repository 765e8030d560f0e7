/* Stand-in for ComposeUiNode.Constructor, Function0<ComposeUiNode>, under an invented name (d3.k_2.b implements it). */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
