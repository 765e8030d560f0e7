/* Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignment. */
package modifier;

public final class Alignment {
    /**
     * Compose types these as Alignment.Vertical or Alignment.Horizontal, not BiasAlignment.
     */
    public static final androidx.compose.ui.BiasAlignment centerVertically = e2.c_2.I;
    public static final androidx.compose.ui.BiasAlignment start = e2.c_2.L;
    public static final androidx.compose.ui.BiasAlignment top = e2.c_2.H;

    private Alignment() {
    }
}
