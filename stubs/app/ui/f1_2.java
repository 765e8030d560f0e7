/* Stand-in for foundation's scroll-gesture coroutine body under an R8 name in app.ui (PointerHandler kind 0): there are no pointer events here, so it ends at once. */
package app.ui;

public final class f1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public f1_2(Object scope, i2_2 controller, Object manager, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
