/* Stand-in for ComposeUiNode.Constructor, Function0<ComposeUiNode>, under an invented name (d3.k_2.b implements it). */
package d3;

public interface ConstructorDelegate extends kotlin.jvm.functions.Function0<Object> {
}
