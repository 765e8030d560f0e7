/* Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments. */
package ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment BOX_TOP_START = e2.c_2.b;
    public static final androidx.compose.ui.BiasAlignment HORIZONTAL_START = e2.c_2.L;
    public static final androidx.compose.ui.BiasAlignment VERTICAL_CENTER = e2.c_2.I;
    public static final androidx.compose.ui.BiasAlignment VERTICAL_TOP = e2.c_2.H;

    private Alignments() {
    }
}
