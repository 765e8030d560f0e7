/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name widgets.ThemeColors: a view of the one
 * ColorScheme object (between material.AppColorScheme and app.material.ThemeColors) with textTertiary = onSurfaceVariant.
 */
package widgets;

public abstract class ThemeColors extends material.AppColorScheme {
    public final long textTertiary;

    protected ThemeColors(long primary, long onSurface, long onSurfaceVariant) {
        super(primary, onSurface, onSurfaceVariant);
        this.textTertiary = onSurfaceVariant;
    }
}
