/* Stand-in for kotlin.jvm.functions.Function4 under its R8 name: invoke(p1, p2, p3, p4) is j(p1, p2, p3, p4); its invented names are the interfaces it extends. */
package c8;

public interface g_2 extends ComposableContent, functions.ComposableContent, p7.c_2<Object> {
    @Override
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
