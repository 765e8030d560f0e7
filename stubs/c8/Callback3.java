/* Stand-in for kotlin.jvm.functions.Function3 under an invented name: the same function type as c8.f_2 (which extends it); c is invoke. */
package c8;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p7.c_2<Object> {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
