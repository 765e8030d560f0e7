/* Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its R8 name (b = scroll scope, c = mutex, d = isScrollInProgress). */
package q0;

public final class k_2 implements e1_2 {
    public final t0_2 b;
    public final Object c = new Object();
    public final s1.w0_2 d = s1.b_2.t(Boolean.FALSE);

    public k_2(kotlin.jvm.functions.Function1 onDelta) {
        this.b = delta -> ((Number) onDelta.invoke(delta)).floatValue();
    }
}
