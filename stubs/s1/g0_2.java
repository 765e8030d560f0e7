/* Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name (receiver of the DisposableEffect block). */
package s1;

public final class g0_2 implements app.runtime.EffectScope {
    public static final g0_2 INSTANCE = new g0_2();

    private g0_2() {
    }
}
