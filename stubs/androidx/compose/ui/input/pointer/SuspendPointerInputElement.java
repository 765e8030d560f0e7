/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput).
 * No pointer events come, so the handler only gets as far as its detectors: it is started against a
 * scope that notes a tap detector's onTap, which then becomes the node's onClick, and a drag
 * detector's gesture, which becomes the node's onDrag. A handler that
 * needs more of the platform than this scope has stops there.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendPointerInputElement extends androidx.compose.ui.Modifier implements standin.ModifierInfo {
    private final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.handler = handler;
    }

    @Override
    public void applyTo(standin.UiNode node) {
        x2.f0_2 scope = new x2.f0_2();
        try {
            handler.invoke(scope, new t7.d_2() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        } catch (RuntimeException platformNeeded) {
            return;
        }
        kotlin.jvm.functions.Function1 onTap = scope.onTap;
        if (onTap != null) {
            node.onClick = () -> onTap.invoke(new k2.b_2(0L));
        }
        node.onDrag = scope.onDrag;
    }
}
