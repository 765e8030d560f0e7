/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the invented name colorspace.ColorSpaces (DEFAULT = Srgb). */
package colorspace;

public final class ColorSpaces {
    public static final m2.q_2 DEFAULT = m2.d_2.e;

    private ColorSpaces() {
    }
}
