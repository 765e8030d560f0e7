/* Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name: g() = getLifecycle(). */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 g() {
        return (w_2) getLifecycle();
    }
}
