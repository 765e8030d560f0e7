/* Stand-in for a composable lambda, Function2<Composer, Int, Unit>, under an invented name (a2.e_2 implements it). */
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
