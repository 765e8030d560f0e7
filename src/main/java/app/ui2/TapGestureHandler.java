/*
 * Builds a CacheToggleCallback from the enabled flag, item index, selection flag and pressed state
 * for each pointer scope and passes it to q0.v1_2.d.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Integer itemIndex;
    public final boolean selected;
    public final s1.w0_2 pressedState;

    public TapGestureHandler(boolean enabled, Integer itemIndex, boolean selected, s1.w0_2 pressedState) {
        this.enabled = enabled;
        this.itemIndex = itemIndex;
        this.selected = selected;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(x2.v_2 scope, t7.d_2 continuation) {
        CacheToggleCallback pressLambda = new CacheToggleCallback(enabled, itemIndex, selected, pressedState, 0);
        Object result = q0.v1_2.d(scope, pressLambda, null, continuation, 14);
        // A suspension marker is passed back as is; any other result becomes the unit value.
        return result == u7.a_2.COROUTINE_SUSPENDED ? result : p7.o_2.a;
    }
}
