/* Stand-in for androidx.compose.ui.Alignment.Companion under the name app.element.Alignment. */
package app.element;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment centerVertically = e2.c_2.I;
    public static final androidx.compose.ui.BiasAlignment start = e2.c_2.L;

    private Alignment() {
    }
}
