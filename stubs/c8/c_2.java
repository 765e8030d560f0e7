/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke(p1) is g(p1); its invented names are the interfaces it extends (P1, R are unused). */
package c8;

public interface c_2<P1, R> extends functions.ValueCallback, Function1, functions.Fn1, app.function.ValueCallback, p7.c_2<Object> {
    @Override
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(v7.Bridge.cont(p1));
    }
}
