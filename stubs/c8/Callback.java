/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: the same function type as c8.a_2 (which extends it); a() is invoke(). */
package c8;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, p7.c_2<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
