/* Stand-in for the save lambda of Compose's listSaver under an invented name in app.ui (kind 3): it hands the saver scope and value to the save function. */
package app.ui;

public final class FunctionWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> save;

    @SuppressWarnings("unchecked")
    public FunctionWrapper(int kind, kotlin.jvm.functions.Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
