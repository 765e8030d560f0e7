/* Stand-in for compose-runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, derivedStateOf, effects, CompositionLocalProvider) under an invented name; s1.b_2 does the work. */
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        s1.b_2.x(setter, value, (s1.r_2) composer);
    }

    public static void applySetter(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        s1.b_2.x(setter, value, (s1.r_2) composer);
    }

    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, runtime.Composer composer) {
        s1.b_2.x(setter, value, (s1.r_2) composer);
    }

    public static int updateChangedFlags(int flags) {
        return s1.b_2.A(flags);
    }

    public static int computeChanged(int flags) {
        return s1.b_2.A(flags);
    }

    public static int getKey(int flags) {
        return s1.b_2.A(flags);
    }

    public static s1.e1_2 stateOf(Object value) {
        return s1.b_2.t(value);
    }

    public static s1.d0_2 derivedState(kotlin.jvm.functions.Function0 calculation) {
        return (s1.d0_2) s1.b_2.o(calculation);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, runtime.Composer composer) {
        s1.b_2.c(key, effect, (s1.r_2) composer);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void pointerInput(Object key1, Object key2, kotlin.jvm.functions.Function2 block, runtime.Composer composer) {
        standin.Effects.launched((s1.r_2) composer, block, key1, key2);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(values.LocalBinding value, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        s1.b_2.a((o.w1_2) value, content, (s1.r_2) composer, changed);
    }
}
