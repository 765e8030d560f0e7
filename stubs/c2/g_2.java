/* Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 name (see the real name's stand-in). */
package c2;

public class g_2 extends androidx.compose.runtime.snapshots.Snapshot {
    public g_2(kotlin.jvm.functions.Function1<Object, ?> readObserver) {
        super(readObserver);
    }

    /** restoreCurrent(previous) */
    public static void q(g_2 previous) {
        restoreCurrent(previous);
    }

    /** readObserver */
    public c8.c_2 e() {
        kotlin.jvm.functions.Function1<Object, ?> observer = observer();
        return observer == null ? null : observer::invoke;
    }
}
