/* Stand-in for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the invented name reflect.MethodReference: kind 0 = ContextMenuSource::data. */
package reflect;

public final class MethodReference implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object receiver;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((contextmenu.ContextMenuSource) receiver).data();
    }
}
