/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name (a = pointerInput(key), field a = EmptyPointerEvent). */
package x2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class b0_2 {
    public static final k_2 a = new k_2(java.util.List.of());

    private b0_2() {
    }

    public static androidx.compose.ui.Modifier a(e2.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return androidx.compose.ui.Modifier.of(modifier).then(new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
