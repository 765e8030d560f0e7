/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the invented name graphics.ColorFilter (l2.k_2 extends it). */
package graphics;

public class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
