/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the invented name font.FontFamilies (DISPLAY = Monospace). */
package font;

public final class FontFamilies {
    public static final s3.p_2 DISPLAY = s3.p_2.c;

    private FontFamilies() {
    }
}
