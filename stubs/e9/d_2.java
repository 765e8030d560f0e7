/* Stand-in for library top-level functions that R8 merged under one name: T = isSystemInDarkTheme, M = Constraints(minWidth, maxWidth, minHeight, maxHeight). */
package e9;

public final class d_2 {
    private d_2() {
    }

    public static boolean T(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((s1.r_2) composer).j(e3.s0_2.a);
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static long M(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a4.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
