/* Stand-in for androidx.compose.animation.core.Transition under its R8 name: d = target state, c() = current state, a = animateTo; it reaches each target at once;
 * i = its animations, j = its child transitions (app.animation.Controller's handlers and children). */
package m0;

import java.util.ArrayList;

public final class g1_2 extends app.animation.Controller {
    public final ArrayList<Object> i = handlers;
    public final ArrayList<Object> j = children;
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
