/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name: remembers like remember(inputs) (nothing is restored after the activity is recreated). */
package b2;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, s1.r_2 composer, int changed) {
        Object slot = composer.O();
        if (!(slot instanceof Object[]) || !java.util.Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[] {inputs, init.invoke()};
            composer.k0(slot);
        }
        return ((Object[]) slot)[1];
    }
}
