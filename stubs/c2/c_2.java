/* Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its R8 name: writes apply at once (see standin.Observed). */
package c2;

public class c_2 extends g_2 {
    /** modified: the changes not yet applied (none: every write applies at once). */
    public final containers.HashedSet h = new containers.HashedSet();

    public c_2(kotlin.jvm.functions.Function1<Object, ?> readObserver) {
        super(readObserver);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public c_2 C(kotlin.jvm.functions.Function1<Object, ?> readObserver, kotlin.jvm.functions.Function1<Object, ?> writeObserver) {
        return new c_2(readObserver);
    }

    /** makeCurrent(): enters this snapshot, returns the previous one. */
    public g_2 j() {
        return (g_2) makeCurrent();
    }

    /** apply() */
    public Applied w() {
        return new Applied();
    }

    /** dispose() */
    public void c() {
        dispose();
    }

    /** SnapshotApplyResult.Success */
    public static final class Applied {
        /** check() */
        public void d() {
        }
    }
}
