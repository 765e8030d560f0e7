/* Stand-in for kotlin.jvm.functions.Function4 under an invented name: the same function type as c8.g_2 (which extends it). */
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p7.c_2<Object> {
}
