/* Stand-in for androidx.lifecycle.Lifecycle under its R8 name. Every lifecycle in the app is an
   activity's registry, so this name sits on the served LifecycleRegistry: a(o) = addObserver, j(o) = removeObserver. */
package androidx.lifecycle;

public abstract class w_2 extends LifecycleRegistry {
    protected w_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void j(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
