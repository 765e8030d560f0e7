/* Stand-in for androidx.compose.ui.Alignment.Companion under the name e2.Alignment. */
package e2;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment I = c_2.I;
    public static final androidx.compose.ui.BiasAlignment L = c_2.L;
    public static final androidx.compose.ui.BiasAlignment b = c_2.b;
    public static final androidx.compose.ui.BiasAlignment start = c_2.L;
    public static final androidx.compose.ui.BiasAlignment topStart = c_2.b;

    private Alignment() {
    }
}
