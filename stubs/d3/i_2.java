/* Stand-in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit>, under its R8 name (the type of the d3.k_2 setters). */
package d3;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
