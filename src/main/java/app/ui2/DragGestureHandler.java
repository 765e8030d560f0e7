/*
 * Sets up per-gesture pointer handling for a screen with draggable items. Each time pointer input
 * runs, it reads the loading and error flags, and only when both are false does it pass a loop
 * body to GestureDetection.awaitEachGesture. That body bundles a scroll-state resetter, a
 * transform handler on the scroll and expanded states, an item-drag action over the items and
 * selection, a page switcher and an action runner. The state holders captured here are therefore
 * shared by reference among those pieces.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import gestures.GestureDetection;
import handlers.ItemDragAction;
import pointer.PointerScopeImpl;
import suspension.CoroutineSingletons;

import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float density;
    public final c8.f_2 callbacks;
    public final s1.w0_2 errorState;
    public final s1.w0_2 expandedState;
    public final s1.w0_2 filterState;
    public final c2.y_2 insets;
    public final List items;
    public final s1.w0_2 loadingState;
    public final s1.w0_2 lockState;
    public final s1.w0_2 pageState;
    public final n8.CoroutineScope scope;
    public final s1.w0_2 scrollState;
    public final s1.w0_2 selectedState;
    public final s1.w0_2 visibleState;

    public DragGestureHandler(s1.w0_2 loadingState, s1.w0_2 errorState, s1.w0_2 scrollState, s1.w0_2 expandedState, List items, s1.w0_2 selectedState, s1.w0_2 filterState, float density, n8.CoroutineScope scope, s1.w0_2 pageState, c8.f_2 callbacks, c2.y_2 insets, s1.w0_2 visibleState, s1.w0_2 lockState) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.items = items;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.density = density;
        this.scope = scope;
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.insets = insets;
        this.visibleState = visibleState;
        this.lockState = lockState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(x2.v_2 pointerScope, t7.d_2 continuation) {
        // The flags are read once per invoke, and the gesture loop started below does not check
        // them again here.
        boolean z = false;
        if ((Boolean) this.loadingState.getValue() || (Boolean) this.errorState.getValue()) {
            z = true;
        }
        boolean enabled = !z;
        // Gestures are only tracked while nothing is loading and no error is shown
        if (enabled) {
            // The cast assumes the scope is a PointerScopeImpl; any other scope type fails with a
            // ClassCastException before any gesture is awaited.
            PointerScopeImpl pointerScopeImpl = (PointerScopeImpl) pointerScope;
            // The fourth argument is 56 multiplied by the scope's density, for example 112 at a
            // density of 2.
            Object invokeInContext = GestureDetection.awaitEachGesture(pointerScope, new GestureLoopBody(new StateResetter(this.scrollState, 4), new TransformGesture(this.scrollState, this.expandedState), new ItemDragAction(this.items, this.selectedState, this.filterState, 16), pointerScopeImpl.getDensity() * 56, new PageSwitcher(this.density, this.items, (n8.s_2) this.scope, this.selectedState, this.pageState, this.callbacks, this.insets, this.visibleState, this.lockState, this.filterState), new ActionRunner(10, this.scope, this.callbacks, (s1.MutableState) this.pageState), null), continuation);
            // A suspended marker must be returned unchanged so the coroutine machinery can resume
            // this call later; any other result means the loop finished, and Unit is returned.
            if (invokeInContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invokeInContext;
            }
        }
        return base.Unit.INSTANCE;
    }
}
