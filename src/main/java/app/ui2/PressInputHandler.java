/*
 * Handles pointer input by passing the pointer scope to q0.v1_2.d, along with a
 * CacheToggleCallback built from enabled, selectedIndex, multiSelect and scrollState, and a
 * StateUpdater over dragState.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.StateUpdater;

public final class PressInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Integer selectedIndex;
    public final boolean multiSelect;
    public final s1.w0_2 scrollState;
    public final s1.w0_2 dragState;

    public PressInputHandler(boolean enabled, Integer selectedIndex,
                             boolean multiSelect, s1.w0_2 scrollState, s1.w0_2 dragState) {
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.multiSelect = multiSelect;
        this.scrollState = scrollState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(x2.v_2 scope, t7.d_2 cont) {
        // The first four fields go into CacheToggleCallback with variant 1, and only dragState
        // goes to StateUpdater, with variant 26.
        Object result = q0.v1_2.d(
                scope,
                new CacheToggleCallback(this.enabled, this.selectedIndex, this.multiSelect,
                        this.scrollState, 1),
                new StateUpdater(this.dragState, 26),
                cont,
                6);
        // A suspension marker is handed back as it is so the caller can resume later, and any
        // other result is replaced by p7.o_2.a.
        return result == u7.a_2.COROUTINE_SUSPENDED ? result : p7.o_2.a;
    }
}
