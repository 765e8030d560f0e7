/* Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment. */
package ui;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = e2.c_2.M;
    public static final androidx.compose.ui.BiasAlignment CenterVertically = e2.c_2.I;
    public static final androidx.compose.ui.BiasAlignment Start = e2.c_2.L;
    public static final androidx.compose.ui.BiasAlignment TopStart = e2.c_2.b;
    public static final androidx.compose.ui.BiasAlignment center = e2.c_2.C;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = e2.c_2.M;
    public static final androidx.compose.ui.BiasAlignment centerVertically = e2.c_2.I;
    public static final androidx.compose.ui.BiasAlignment topCenter = e2.c_2.n;
    public static final androidx.compose.ui.BiasAlignment topStart = e2.c_2.b;

    private Alignment() {
    }
}
