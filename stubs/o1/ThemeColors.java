/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name o1.ThemeColors: the view
 * of the one ColorScheme object (o1.k0_2 extends it; it extends the other invented views) with the
 * fields its callers read under invented names (primaryColor = primary, accountAccentColor = onPrimary, textColor = onSurface,
 * mutedColor = onSurfaceVariant) and n, p, q, s as in o1.k0_2.
 */
package o1;

public abstract class ThemeColors extends theme.ThemeColors {
    public final long primaryColor;
    public final long accountAccentColor;
    public final long n;
    public final long p;
    public final long q;
    public final long textColor;
    public final long s;
    public final long mutedColor;

    ThemeColors(long primary, long onPrimary, long background, long surface, long onSurface, long onSurfaceVariant,
            long outline) {
        super(primary, surface, onSurface, onSurfaceVariant, outline);
        this.primaryColor = primary;
        this.accountAccentColor = onPrimary;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.textColor = onSurface;
        this.s = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
    }
}
