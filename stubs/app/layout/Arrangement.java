/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement. */
package app.layout;

public final class Arrangement {
    public static final t0.i_2.Value start = t0.i_2.a;
    public static final t0.i_2.Value top = t0.i_2.c;

    private Arrangement() {
    }
}
