/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's withoutReadObservation pieces
 * under their R8 name: g = currentThreadSnapshot, j = makeCurrentNonObservable, o = restoreNonObservable.
 */
package a0;

public final class f_2 {
    public static c2.g_2 g() {
        return (c2.g_2) androidx.compose.runtime.snapshots.Snapshot.getCurrent();
    }

    public static c2.g_2 j(c2.g_2 previous) {
        c2.g_2 nonObservable = new c2.g_2(null);
        c2.g_2.q(nonObservable);
        return nonObservable;
    }

    public static void o(c2.g_2 previous, c2.g_2 nonObservable, c8.c_2 observer) {
        c2.g_2.q(previous);
    }
}
