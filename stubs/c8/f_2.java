/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke(p1, p2, p3) is c(p1, p2, p3); its invented names are the interfaces it extends. */
package c8;

public interface f_2 extends Callback3, Function3, functions.Callback3, app.function.Callback3, p7.c_2<Object> {
    @Override
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(v7.Bridge.adapt(p1), p2, v7.Bridge.cont(p3));
    }
}
