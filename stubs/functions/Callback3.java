/* Stand-in for kotlin.jvm.functions.Function3 under an invented name: the same function type as c8.f_2 (which extends it). */
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p7.c_2<Object> {
}
