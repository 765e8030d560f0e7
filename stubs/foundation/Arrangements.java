/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangements. */
package foundation;

public final class Arrangements {
    public static final t0.i_2.Value START = t0.i_2.a;
    public static final t0.i_2.Value TOP = t0.i_2.c;

    private Arrangements() {
    }

    public static t0.i_2.Value spacedBy(float space) {
        return t0.i_2.g(space);
    }
}
