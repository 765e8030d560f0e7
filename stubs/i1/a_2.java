/* Stand-in for the text selection pointer-input suspend lambda under its R8 name: it follows pointer events, which the stand-in renderer never sends. */
package i1;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a_2(l1.d0_2 mouseObserver, Object clickState, Object textDragObserver, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return p7.o_2.a;
    }
}
