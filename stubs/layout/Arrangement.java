/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement. */
package layout;

public final class Arrangement {
    /**
     * The library's Arrangement has no Default member; here it is the same value as start.
     */
    public static final t0.i_2.Value Default = t0.i_2.a;
    public static final t0.i_2.Value spaceBetween = t0.i_2.g;
    public static final t0.i_2.Value start = t0.i_2.a;
    public static final t0.i_2.Value top = t0.i_2.c;

    private Arrangement() {
    }

    public static t0.i_2.Value spacedBy(float space) {
        return t0.i_2.g(space);
    }
}
