/*
 * Serves two text renderings chosen by kind. Kind 0 shows the count on its own. Any other kind
 * builds a label around the count and draws it in the theme's danger color with weight E. In both
 * branches, when the low two bits of changed equal 2 and $composer.D() is true, only $composer.U()
 * runs and no text is emitted. Each call returns p7.o_2.a.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ExtendedColors;

public final class CountTextLambda implements c8.e_2 {

    public final int kind;
    public final Integer count;

    public CountTextLambda(int kind, Integer count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                s1.r_2 $composer = (s1.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    Integer num = this.count;
                    // A null count shows a dash instead of a number, so this branch never prints
                    // "null".
                    String string = num != null ? String.valueOf(num.intValue()) : "—";
                    o1.g4_2.b(string, null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                }
                return p7.o_2.a;
            }
            default: {
                s1.r_2 $composer = (s1.r_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // The count is joined into the label by plain string concatenation, with no
                    // fallback like the one in kind 0.
                    String string2 = "删除第 " + this.count + " 份心电图";
                    s3.k_2 weight = s3.k_2.E;
                    $composer.Z(-1957095446);
                    // The danger color is read from the ExtendedColors stored under
                    // AppTheme.themeStyle, so the label follows the active theme. The read sits
                    // between Z(-1957095446) and p(false).
                    long danger = ((ExtendedColors) $composer.j(AppTheme.themeStyle)).danger;
                    $composer.p(false);
                    o1.g4_2.b(string2, null, danger, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131034);
                }
                return p7.o_2.a;
            }
        }
    }
}
