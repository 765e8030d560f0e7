/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
 * R8 name: the PointerInputScope a pointer-input handler runs in (see SuspendPointerInputElement).
 */
package x2;

public final class f0_2 implements v_2, pointer.PointerScopeImpl {
    /** The onTap that a tap detector was started with. */
    public kotlin.jvm.functions.Function1 onTap;
    /** A drag detector's gesture through the given points (packed offsets), start to end. */
    public kotlin.jvm.functions.Function1<java.util.List<Long>, ?> onDrag;
    /** The current pointer event (S). */
    public k_2 S = b0_2.a;

    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
