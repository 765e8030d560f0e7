/*
 * Stand-in for the Compose renderer (not a library class): the observation part of a state holder.
 * A read is reported to the read observer of the snapshot entered on this thread and subscribes the
 * root being composed; a change schedules one recomposition of each subscribed root (a write made while
 * a root composes does not schedule that root: the pass reads the new value where it comes later) and is reported
 * to the apply observers (Snapshot.registerApplyObserver; snapshotFlow builds on it). There is no
 * isolation between snapshots: every write is applied at once.
 */
package standin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Observed {
    private static final CopyOnWriteArrayList<Function2<? super Set<?>, Object, ?>> applyObservers =
            new CopyOnWriteArrayList<>();

    private final Object owner;
    private final Set<Root> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public Observed(Object owner) {
        this.owner = owner;
    }

    public void read() {
        Function1<Object, ?> observer = androidx.compose.runtime.snapshots.Snapshot.readObserver();
        if (observer != null) {
            observer.invoke(owner);
        }
        Root root = Root.composing();
        if (root != null) {
            readers.add(root);
        }
    }

    public void changed() {
        Root[] roots;
        synchronized (readers) {
            roots = readers.toArray(new Root[0]);
        }
        Root composing = Root.composing();
        for (Root root : roots) {
            if (root != composing) {
                root.invalidate();
            }
        }
        Set<Object> changed = Collections.singleton(owner);
        for (Function2<? super Set<?>, Object, ?> observer : applyObservers) {
            observer.invoke(changed, c2.p_2.j);
        }
    }

    public static java.util.List<Object> applyObservers() {
        return java.util.List.copyOf(applyObservers);
    }

    @SuppressWarnings("unchecked")
    public static synchronized void setApplyObservers(java.util.List<?> observers) {
        applyObservers.clear();
        for (Object observer : observers) {
            applyObservers.add((Function2<? super Set<?>, Object, ?>) observer);
        }
    }

    public static Runnable addApplyObserver(Function2<? super Set<?>, Object, ?> observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }
}
