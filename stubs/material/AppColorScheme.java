/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name material.AppColorScheme:
 * the view of the one ColorScheme object (o1.k0_2 is a subclass) with accent = primary,
 * textPrimary = onSurface and textSecondary = onSurfaceVariant.
 */
package material;

public abstract class AppColorScheme extends theme.AppPalette {
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;

    protected AppColorScheme(long primary, long onSurface, long onSurfaceVariant) {
        this.accent = primary;
        this.textPrimary = onSurface;
        this.textSecondary = onSurfaceVariant;
    }
}
