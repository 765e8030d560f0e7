/* Stand-in for Updater.set under an invented name; s1.b_2 does the work. */
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        s1.b_2.x(setter, value, (s1.r_2) composer);
    }
}
