/* Stand-in for kotlin.jvm.functions.Function1 under an invented name: the same function type as c8.c_2 (which extends it); create and g are invoke. */
package functions;

public interface ValueCallback extends c8.ValueCallback {
    default Object create(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object g(Object p1) {
        return create(p1);
    }
}
