/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: the same function type as c8.a_2 (which extends it). */
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object>, p7.c_2<Object> {
}
