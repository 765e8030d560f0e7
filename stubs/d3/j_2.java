/* Stand-in for ComposeUiNode.Constructor, Function0<ComposeUiNode>, under its R8 name. */
package d3;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
