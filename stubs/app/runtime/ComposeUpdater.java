/* Stand-in for Updater.set and updateChangedFlags under an invented name; s1.b_2 does the work. */
package app.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        s1.b_2.x(setter, value, (s1.r_2) composer);
    }

    public static int updateChangedFlags(int flags) {
        return s1.b_2.A(flags);
    }
}
