/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot. State holders have one value for all
 * snapshots (writes apply at once); a snapshot entered on a thread reports the states read there
 * to its read observer, and apply observers hear of every change (see standin.Observed).
 */
package androidx.compose.runtime.snapshots;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Snapshot {
    private static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    private final Function1<Object, ?> readObserver;

    protected Snapshot(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    /** The snapshot entered on this thread, or null (the global one). */
    public static Snapshot getCurrent() {
        return current.get();
    }

    /** The read observer of the snapshot entered on this thread, or null. */
    public static Function1<Object, ?> readObserver() {
        Snapshot snapshot = current.get();
        return snapshot == null ? null : snapshot.readObserver;
    }

    protected Function1<Object, ?> observer() {
        return readObserver;
    }

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    protected Snapshot makeCurrent() {
        Snapshot previous = current.get();
        current.set(this);
        return previous;
    }

    protected static void restoreCurrent(Snapshot previous) {
        current.set(previous);
    }

    public <T> T enter(Function0<? extends T> block) {
        Snapshot previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }

    public void dispose() {
    }

    public static Snapshot takeSnapshot(Function1<Object, ?> readObserver) {
        return new c2.g_2(readObserver);
    }

    public static ObserverHandle registerApplyObserver(Function2<? super Set<Object>, ? super Snapshot, ?> observer) {
        Runnable remove = standin.Observed.addApplyObserver((changed, snapshot) -> observer.invoke((Set<Object>) changed, (Snapshot) snapshot));
        return remove::run;
    }
}
