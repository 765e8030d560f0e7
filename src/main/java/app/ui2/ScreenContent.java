/*
 * Holds thirteen shared, stateless Compose content lambdas, one per MapType from 0 to 12, each
 * exposed as a static field. invoke emits a single element unless the changed flags in obj2 have
 * low bits 2 while composer.D() is true. That element is either a fixed text, a text using the
 * theme's danger color, or the ic_arrow_back icon. A MapType outside 0 to 12 can only come from
 * the public constructor, and it falls to the default text branch.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ExtendedColors;
import com.talvevik.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; MapType selects which one is drawn.
public final class ScreenContent implements Function2 {

    public static final ScreenContent backButtonC;

    public static final ScreenContent backButtonD;

    public static final ScreenContent backButtonG;

    public static final ScreenContent backButtonH;

    public static final ScreenContent backButtonM;

    public static final ScreenContent applyTypeTitle;

    public static final ScreenContent bindTypeTitle;

    public static final ScreenContent batchImportTitle;

    public static final ScreenContent deleteBindTypeLabel;

    public static final ScreenContent deleteUnitWordLabel;

    public static final ScreenContent hospitalNameHint;

    public static final ScreenContent searchHint;

    public static final ScreenContent userManagementTitle;
    /**
     * Read on each invoke to select the branch. The static fields only use the values 0 to 12.
     */
    public final int MapType;

    static {
        // This block fixes each constant's MapType, for example backButtonC is 3 and backButtonM
        // is 12, so renumbering a case means updating this block too.
        hospitalNameHint = new ScreenContent(0);
        applyTypeTitle = new ScreenContent(1);
        bindTypeTitle = new ScreenContent(2);
        backButtonC = new ScreenContent(3);
        backButtonD = new ScreenContent(4);
        deleteUnitWordLabel = new ScreenContent(5);
        deleteBindTypeLabel = new ScreenContent(6);
        backButtonG = new ScreenContent(7);
        backButtonH = new ScreenContent(8);
        searchHint = new ScreenContent(9);
        batchImportTitle = new ScreenContent(10);
        userManagementTitle = new ScreenContent(11);
        backButtonM = new ScreenContent(12);
    }

    public ScreenContent(int i) {
        this.MapType = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so every case, including default, needs obj to be an
        // s1.r_2 and obj2 to be a Number.
        s1.r_2 composer = (s1.r_2) obj;
        switch (this.MapType) {
            case 0:
                // Skip test used by every case. With flags 6 (low bits 2) and composer.D() true,
                // only composer.U() runs. With flags 4 (low bits 0), the text is emitted whatever
                // composer.D() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Passes z.f_2.T(13) as the size argument and 0L in the color position.
                    o1.g4_2.b("\u8f93\u5165\u533b\u9662\u540d\u79f0\uff08\u987b\u4e0e\u7528\u6237\u767b\u8bb0\u7684\u5355\u4f4d\u540d\u79f0\u4e00\u81f4\uff09", null, 0L, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Cases 1, 2, 10 and 11 share the arguments l2.q_2.c, z.f_2.T(18) and
                    // s3.k_2.E, and differ only in their string.
                    o1.g4_2.b("\u533b\u9662\u7533\u62a5\u7c7b\u578b", null, l2.q_2.c, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1.g4_2.b("\u7ed1\u5b9a\u7533\u62a5\u7c7b\u578b", null, l2.q_2.c, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Cases 3, 4, 7, 8 and 12 are identical: each draws the ic_arrow_back drawable
                    // with d_2.l(companion, 22) and new l2.k_2(l2.q_2.c, 5). So backButtonC, D, G,
                    // H and M all emit the same icon.
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, composer), "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, composer), "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    s3.k_2 regular = s3.k_2.E;
                    // The theme read sits between Z(-1957095446) and p(false). Case 6 repeats the
                    // same pair, so both labels take the same danger color.
                    composer.Z(-1957095446);
                    // The value for AppTheme.themeStyle is cast to ExtendedColors, so anything
                    // else held for that key would throw a ClassCastException here.
                    long danger = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    o1.g4_2.b("\u5220\u9664\u5355\u4f4d\u8bcd\u6761", null, danger, 0L, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    s3.k_2 regular2 = s3.k_2.E;
                    composer.Z(-1957095446);
                    long danger2 = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    o1.g4_2.b("\u5220\u9664\u7533\u62a5\u7c7b\u578b\u7ed1\u5b9a", null, danger2, 0L, regular2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, composer), "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, composer), "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Case 9 leaves the third to fifth arguments at 0L, 0L and null, where cases 1
                    // and 5 pass a color, a size and a weight.
                    o1.g4_2.b("\u67e5\u627e\uff1a\u59d3\u540d / \u624b\u673a\u53f7 / \u5355\u4f4d\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1.g4_2.b("\u6279\u91cf\u5bfc\u5165", null, l2.q_2.c, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1.g4_2.b("\u7528\u6237\u7ba1\u7406", null, l2.q_2.c, z.f_2.T(18), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f8.a_2.f(e9.l_2.z(R.drawable.ic_arrow_back, 0, composer), "\u8fd4\u56de", androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 22), null, null, 0.0f, new l2.k_2(l2.q_2.c, 5), composer, 1573296, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Besides the string, the default case sets two further int arguments, 2 and
                    // 1. It also uses flag values (0 and 3120) unlike those of any numbered case.
                    o1.g4_2.b("\u5355\u4f4d\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }

    /** The header, body and footer composables that SaverFunction kinds 3-5 restart; the first commit holds no drawing code for them and nothing else calls them. */
    public static void Header(int changed, s1.r_2 composer) {
    }

    public static void Body(int changed, s1.r_2 composer) {
    }

    public static void Footer(int changed, s1.r_2 composer) {
    }
}
