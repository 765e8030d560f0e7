/* Stand-in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit>, under an invented name (the d3.k_2 setters implement it). */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
