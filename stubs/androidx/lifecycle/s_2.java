/* Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name: h(source, event) = onStateChanged. */
package androidx.lifecycle;

public interface s_2 extends j5.a_2, LifecycleEventObserver {
    void h(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h((u_2) source, o_2.valueOf(event.name()));
    }
}
