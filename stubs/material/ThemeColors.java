/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ThemeColors:
 * one view in the chain of o1.k0_2 (theme.ThemeColors extends it); colors is the surface colour, text onSurface,
 * secondaryText and labelText onSurfaceVariant, valueText and textColor onSurface, gradientStart the surface, error the error colour (set by o1.k0_2).
 */
package material;

public abstract class ThemeColors extends app.material.ThemeColors {
    public final long colors;
    public final long text;
    public final long secondaryText;
    public long error;
    public final long gradientStart;
    public final long labelText;
    public final long valueText;
    public final long textColor;

    protected ThemeColors(long primary, long surface, long onSurface, long onSurfaceVariant) {
        super(primary, onSurface, onSurfaceVariant);
        this.colors = surface;
        this.text = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.gradientStart = surface;
        this.labelText = onSurfaceVariant;
        this.valueText = onSurface;
        this.textColor = onSurface;
    }
}
