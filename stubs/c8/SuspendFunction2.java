/* Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same function type as c8.e_2 (which extends it); f is invoke. */
package c8;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p7.c_2<Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
