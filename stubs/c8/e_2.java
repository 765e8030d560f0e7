/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke(p1, p2) is f(p1, p2); its invented names are the interfaces it extends. */
package c8;

public interface e_2 extends SuspendFunction2, Function2, functions.Callback2, functions.CompResultCallback, functions.Fn2,
        functions.SuspendFunction2, app.function.SuspendFunction2, p7.c_2<Object> {
    @Override
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(v7.Bridge.adapt(p1), v7.Bridge.cont(p2));
    }
}
