/* Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same function type as c8.c_2 (which extends it); g is invoke. */
package c8;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, p7.c_2<Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
