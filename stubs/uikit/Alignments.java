/* Stand-in for androidx.compose.ui.Alignment.Companion under the name uikit.Alignments. */
package uikit;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = e2.c_2.C;
    public static final androidx.compose.ui.BiasAlignment centerVertically = e2.c_2.I;
    public static final androidx.compose.ui.BiasAlignment start = e2.c_2.L;
    public static final androidx.compose.ui.BiasAlignment top = e2.c_2.H;
    public static final androidx.compose.ui.BiasAlignment topStart = e2.c_2.b;

    private Alignments() {
    }
}
