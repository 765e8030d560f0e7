/* Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name l2.ColorPalette (c = White). */
package l2;

public final class ColorPalette {
    public static final long c = q_2.c;

    private ColorPalette() {
    }
}
