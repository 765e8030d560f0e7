package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import gestures.GestureDetection;
import handlers.ItemDragAction;
import pointer.PointerScopeImpl;
import suspension.CoroutineSingletons;

import java.util.List;

/**
 * Starts the gesture loop for one pointer-input session. The states are shared with the screen
 * that passes them in, so writes from the gesture pieces show there.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final float density;
    public final functions.Callback3 callbacks;
    public final runtime.MutableState errorState;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState filterState;
    public final screen.InsetsState insets;
    public final List items;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState lockState;
    public final runtime.MutableState pageState;
    public final tasks.CoroutineScope scope;
    public final runtime.MutableState scrollState;
    public final runtime.MutableState selectedState;
    public final runtime.MutableState visibleState;

    public DragGestureHandler(runtime.MutableState loadingState, runtime.MutableState errorState, runtime.MutableState scrollState, runtime.MutableState expandedState, List items, runtime.MutableState selectedState, runtime.MutableState filterState, float density, tasks.CoroutineScope scope, runtime.MutableState pageState, functions.Callback3 callbacks, screen.InsetsState insets, runtime.MutableState visibleState, runtime.MutableState lockState) {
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
    public final Object invoke(pointer.PointerScope pointerScope, coroutines.Continuation continuation) {
        runtime.LocalValue local = ArchiveLocals.current;
        boolean z = false;
        // Loading and error are read once when the handler starts. Changes while the loop is
        // running are not rechecked here.
        if ((Boolean) this.loadingState.getValue() || (Boolean) this.errorState.getValue()) {
            z = true;
        }
        boolean enabled = !z;
        // Gestures are only tracked while nothing is loading and no error is shown
        if (enabled) {
            PointerScopeImpl pointerScopeImpl = (PointerScopeImpl) pointerScope;
            // The 56 passed on is scaled by the pointer scope's density, e.g. 2.75 gives 154 px.
            // PageSwitcher gets the separate density field instead. The cast assumes the scope is
            // a PointerScopeImpl.
            Object invokeInContext = GestureDetection.awaitEachGesture(pointerScopeImpl, new GestureLoopBody(new StateResetter(this.scrollState, 4), new TransformGesture(this.scrollState, this.expandedState), new ItemDragAction(this.items, this.selectedState, this.filterState, 16), pointerScopeImpl.getDensity() * 56, new PageSwitcher(this.density, this.items, this.scope, this.selectedState, this.pageState, this.callbacks, this.insets, this.visibleState, this.lockState, this.filterState), new ActionRunner(10, this.scope, this.callbacks, this.pageState), null), continuation);
            // The suspend marker must be handed back unchanged so the coroutine can resume.
            // Returning Unit here would end the handler at the first suspension.
            if (invokeInContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invokeInContext;
            }
        }
        return base.Unit.INSTANCE;
    }
}
