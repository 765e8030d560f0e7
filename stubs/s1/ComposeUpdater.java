/* Stand-in for compose-runtime top-level functions (Updater.set, updateChangedFlags) under an invented name; s1.b_2 does the work. */
package s1;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void x(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        b_2.x(setter, value, (r_2) composer);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        s1.b_2.x(setter, value, (s1.r_2) composer);
    }

    public static int A(int flags) {
        return b_2.A(flags);
    }

    public static int updateChangedFlags(int flags) {
        return s1.b_2.A(flags);
    }
}
