/*
 * Draws one bottom-navigation label chip each time f() is called with a composer and a change
 * flag. The tab index fixed at construction picks the label string and drawable. The chip's
 * selected flag is computed on every call by comparing navState.g() with that index, so it follows
 * whatever g() returns at that moment.
 */
package app.ui2;

import app.nav.BottomNavScaffold;
import com.talvevik.app.R;

public final class NavItemContent implements c8.e_2 {
    public final int tab;
    public final s1.b1_2 navState;

    public NavItemContent(s1.b1_2 navState, int tab) {
        this.tab = tab;
        this.navState = navState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.tab) {
            case 0:
                s1.r_2 composer = (s1.r_2) composerArg;
                // Skips the chip only when the flag's low two bits are binary 10 and D() returns
                // true. Flag 2 or 6 masks to 2 and may skip; flag 3 masks to 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Each branch passes navState.g() == its own index, a fixed label string,
                    // e9.l_2.z applied to its drawable, the composer and 48.
                    BottomNavScaffold.showLabelChip(this.navState.g() == 0, "\u5f55\u5165", e9.l_2.z(R.drawable.nav_input, 0, composer), composer, 48);
                    break;
                }
            case 1:
                s1.r_2 composer2 = (s1.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    BottomNavScaffold.showLabelChip(this.navState.g() == 1, "\u5217\u8868", e9.l_2.z(R.drawable.nav_list, 0, composer2), composer2, 48);
                    break;
                }
            case 2:
                s1.r_2 composer3 = (s1.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                    break;
                } else {
                    BottomNavScaffold.showLabelChip(this.navState.g() == 2, "\u5206\u6790", e9.l_2.z(R.drawable.nav_analysis, 0, composer3), composer3, 48);
                    break;
                }
            // Any tab other than 0, 1 or 2 lands here and compares g() with 3.
            default:
                s1.r_2 composer4 = (s1.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                    break;
                } else {
                    BottomNavScaffold.showLabelChip(this.navState.g() == 3, "\u6211\u7684", e9.l_2.z(R.drawable.nav_mine, 0, composer4), composer4, 48);
                    break;
                }
        }
        return p7.o_2.a;
    }
}
