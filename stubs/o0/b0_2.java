/* Stand-in for androidx.compose.foundation.DefaultDebugIndication under its R8 name (a = the instance; nothing drawn). */
package o0;

public final class b0_2 implements s0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public t0_2 a(r0.i_2 interactionSource, Object composer) {
        return new t0_2() {
        };
    }
}
