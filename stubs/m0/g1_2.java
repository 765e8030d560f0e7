/* Stand-in for androidx.compose.animation.core.Transition under its R8 name: d = target state, c() = current state, a = animateTo; it reaches each target at once. */
package m0;

import java.util.ArrayList;

public final class g1_2 {
    public final ArrayList<Object> i = new ArrayList<>();
    public final ArrayList<Object> j = new ArrayList<>();
    public final s1.w0_2 d;
    private Object current;

    public g1_2(Object initialState) {
        this.current = initialState;
        this.d = s1.b_2.t(initialState);
    }

    public Object c() {
        return current;
    }

    public void a(Object targetState, Object composer, int changed) {
        current = targetState;
        d.setValue(targetState);
    }
}
