/*
 * Pointer input handler whose invoke passes the pointer scope and four callbacks to q0.v_2.c. All
 * four share the start, drag and position states: a CanvasDrawer with slop and kind 3, two
 * StateResetter objects on the drag state with kinds 5 and 6, and a ResizeRectChange that uses
 * dragDistance.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float slop;
    public final s1.w0_2 startState;
    public final s1.w0_2 dragState;
    public final float dragDistance;
    public final s1.w0_2 positionState;

    public DragPointerHandler(float f, s1.w0_2 mutableState, s1.w0_2 mutableState2, float f2, s1.w0_2 mutableState3) {
        this.slop = f;
        this.startState = mutableState;
        this.dragState = mutableState2;
        this.dragDistance = f2;
        this.positionState = mutableState3;
    }

    @Override
    public final Object invoke(x2.v_2 pointerInputScope, t7.d_2 continuation) {
        Object result = q0.v_2.c(pointerInputScope, new app.ui.CanvasDrawer(this.slop, this.startState, this.dragState, 3), new StateResetter(this.dragState, 5), new StateResetter(this.dragState, 6), new ResizeRectChange(this.dragDistance, (s1.MutableState) this.dragState, (s1.MutableState) this.startState, (s1.MutableState) this.positionState), continuation);
        // A suspended call returns the coroutine suspension marker unchanged; any other result
        // becomes p7.o_2.a.
        return result == u7.a_2.COROUTINE_SUSPENDED ? result : p7.o_2.a;
    }
}
