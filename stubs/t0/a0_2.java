/* Stand-in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets(0)) under its R8 name. */
package t0;

public final class a0_2 implements k1_2 {
    @Override
    public int b(a4.c_2 density) {
        return 0;
    }
}
