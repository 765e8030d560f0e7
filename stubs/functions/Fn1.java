/* Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same function type as c8.c_2 (which extends it). */
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object>, p7.c_2<Object> {
}
