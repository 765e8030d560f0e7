/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.() -> Unit). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(x2.v_2 scope, t7.d_2 continuation);
}
