/* Stand-in for an R8 group of Compose runtime lambdas under an invented name; kind 29 = SnapshotStateObserver's change executor (runs the callback at once). */
package app.ui2;

public final class ObserverCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public ObserverCallback(int kind) {
    }

    @Override
    public Object invoke(Object callback) {
        ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
