/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name t0.Arrangement. */
package t0;

public final class Arrangement {
    public static final t0.i_2.Value a = i_2.a;
    public static final t0.i_2.Value c = i_2.c;

    private Arrangement() {
    }

    /**
     * A name-only value; Compose's spacedBy spaces children.
     */
    public static t0.i_2.Value spacedBy(float space) {
        return t0.i_2.g(space);
    }

    public static t0.i_2.Value g(float space) {
        return t0.i_2.g(space);
    }
}
