/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name theme.AppPalette: the root view of
 * the one ColorScheme object (o1.k0_2 sets fieldBackground = surfaceVariant).
 */
package theme;

public abstract class AppPalette {
    public long fieldBackground;
}
