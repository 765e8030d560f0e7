/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under its R8 name. */
package l2;

public final class k_2 extends graphics.ColorFilter {
    public k_2(long color, int blendMode) {
        super(color, blendMode);
    }
}
