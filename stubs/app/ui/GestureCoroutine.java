/* Stand-in for foundation's per-pointer gesture detector coroutines under the invented name app.ui.GestureCoroutine; the renderer sends no pointer events, so each ends at once. */
package app.ui;

public final class GestureCoroutine implements c8.e_2 {
    public GestureCoroutine(x2.v_2 pointerScope, GestureTarget target, t7.d_2 continuation, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return p7.o_2.a;
    }
}
