/* Stand-in for material3's LocalContentColor read under the invented name palette.ThemeUtils: the current scheme's onSurface. */
package palette;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static long getThemeColor(runtime.Composer composer) {
        return ((o1.k0_2) composer.consume(o1.m0_2.a)).q;
    }
}
