/* Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same function type as c8.e_2 (which extends it). */
package functions;

public interface CompResultCallback extends kotlin.jvm.functions.Function2<Object, Object, Object>, p7.c_2<Object> {
}
