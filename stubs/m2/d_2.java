/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its R8 name (e = Srgb). */
package m2;

public final class d_2 {
    public static final q_2 e = new q_2("sRGB IEC61966-2.1");

    private d_2() {
    }
}
