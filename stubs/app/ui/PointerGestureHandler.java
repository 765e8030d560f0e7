/* Stand-in for foundation's press/tap detector handler under the invented name app.ui.PointerGestureHandler; the renderer sends no pointer events, so it returns at once. */
package app.ui;

public final class PointerGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerGestureHandler(n8.s_2 scope, s1.w0_2 pressState, r0.j_2 interactionSource, s1.w0_2 onTap) {
    }

    @Override
    public Object invoke(x2.v_2 scope, t7.d_2 continuation) {
        return p7.o_2.a;
    }
}
