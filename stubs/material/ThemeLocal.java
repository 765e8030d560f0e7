/* Stand-in for material3's LocalColorScheme under the invented name material.ThemeLocal: the same composition local as o1.m0_2.a. */
package material;

public final class ThemeLocal {
    public static final s1.n2_2 LocalThemeColors = o1.m0_2.a;
    public static final s1.n2_2 LocalColors = o1.m0_2.a;

    private ThemeLocal() {
    }
}
