/* Stand-in for a composable lambda with a receiver, Function3<Scope, Composer, Int, Unit>, under an invented name (a2.e_2 implements it). */
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
