/* Stand-in for androidx.compose.material3's LocalColorScheme under the invented name theme.ThemeLocals.APP_PALETTE (o1.m0_2.a). */
package theme;

public final class ThemeLocals {
    public static final runtime.LocalKey APP_PALETTE = o1.m0_2.a;

    private ThemeLocals() {
    }
}
