/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke() (and get()) is a(); its invented names are the interfaces it extends (R is unused). */
package c8;

public interface a_2<R> extends Callback, Function0, functions.Fn0, app.function.Callback, functions.Callback, p7.c_2<Object> {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default Object get() {
        return a();
    }
}
