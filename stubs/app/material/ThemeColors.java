/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name app.material.ThemeColors:
 * the view of the one ColorScheme object (o1.k0_2 is a subclass; widgets.ThemeColors and material.AppColorScheme are its superclasses) with the fields its callers read.
 */
package app.material;

public abstract class ThemeColors extends widgets.ThemeColors {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;

    protected ThemeColors(long primary, long onSurface, long onSurfaceVariant) {
        super(primary, onSurface, onSurfaceVariant);
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
