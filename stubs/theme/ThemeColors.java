/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name theme.ThemeColors: the
 * view of the one ColorScheme object (o1.k0_2 is a subclass) with the fields its callers read.
 */
package theme;

public abstract class ThemeColors extends material.ThemeColors {
    public final long surface;
    public final long outline;

    protected ThemeColors(long primary, long surface, long onSurface, long onSurfaceVariant, long outline) {
        super(primary, surface, onSurface, onSurfaceVariant);
        this.surface = surface;
        this.outline = outline;
    }
}
