/*
 * Builds the app's theme for a composable tree. isDarkTheme turns the stored theme choice into a
 * dark flag, and themedContent picks primary and separator colours from that flag and the stored
 * accent. themedContent packs these into a ThemePalette and an ExtendedColors, then hands a colour
 * scheme and the extended colours down to the wrapped content. applySystemBars is run from
 * themedContent with the same dark flag and builds a StatusBarStyler for the current view. Both
 * composable methods end by storing a lambda in the scope from composer.t(); for applySystemBars
 * this is a SystemBarsEffect that calls it again with the same flag.
 */
package app.theme;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.ui.DefaultValueFactory;
import app.ui.StatusBarStyler;

import app.ui2.ChipActionLambda;

import d8.k_2;

import app.sync.s0_2;

import l2.e0_2;
import l2.q_2;

import o1.k0_2;
import o1.m0_2;

import r1.a_2;

import s1.a0_2;
import s1.b_2;
import s1.m2_2;
import s1.n1_2;
import s1.n2_2;
import s1.n_2;
import s1.r_2;

public abstract class AppTheme {
    /**
     * Shared by every themedContent call and built once in the static block below;
     * themeStyle.a(extended) is what carries the extended colours to the content.
     */
    public static final a0_2 themeStyle;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(23);
        themeStyle = new a0_2(defaultValueFactory);
    }

    public static final void applySystemBars(int $changed, r_2 composer, boolean dark) {
        composer.b0(940412621);
        // The low bits of $changed and $dirty decide whether the body can be skipped. Example:
        // with $changed 0 and composer.g(dark) true, $dirty is 4, so $dirty & 3 is 0 and the body
        // runs. With composer.g(dark) false, $dirty is 2, and the body is skipped only if
        // composer.D() is also true.
        int $dirty = composer.g(dark) ? 4 | $changed : $changed | 2;
        if ((($dirty & 3) == 2) && composer.D()) {
            composer.U();
        } else {
            View view = (View) composer.j(s0_2.f);
            // isInEditMode is true when the view is drawn by a layout editor, and then no styler
            // is built or applied.
            if (!view.isInEditMode()) {
                composer.Z(-1633490746);
                // A new styler is built when the 4 bit survives mask 14 or composer.h(view) is
                // true. Otherwise the object from composer.O() is reused, unless it is the n_2.a
                // marker.
                boolean isChanged = (($dirty & 14) == 4) | composer.h(view);
                Object remembered = composer.O();
                if (isChanged || remembered == n_2.a) {
                    remembered = new StatusBarStyler(view, dark);
                    composer.k0(remembered);
                }
                c8.a_2 styler = (c8.a_2) remembered;
                composer.p(false);
                b_2.i(styler, composer);
            }
        }
        // The scope hook is set even when the body was skipped, so a later rerun of this scope
        // calls applySystemBars again with the same dark value.
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SystemBarsEffect($changed, dark);
        }
    }

    /**
     * Walks the getBaseContext chain of ContextWrapper objects until an Activity turns up. It
     * returns null as soon as a context is neither an Activity nor a ContextWrapper.
     */
    public static final Activity findActivity(Context context) {
        Context current;
        d8.k_2.e(context, "<this>");
        current = context;
        while (!(current instanceof Activity)) {
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            current = ((ContextWrapper) current).getBaseContext();
            d8.k_2.d(current, "getBaseContext(...)");
        }
        return (Activity) current;
    }

    public static final boolean isDarkTheme(r_2 $composer) {
        boolean isDark;
        $composer.Z(1779590123);
        // The theme choice is read from ThemePreferences.themeModeFlow, which starts as LIGHT.
        m2_2 state = b_2.l(ThemePreferences.themeModeFlow, $composer);
        ThemeChoice theme = (ThemeChoice) state.getValue();
        if (theme == ThemeChoice.LIGHT) {
            isDark = false;
        } else if (theme == ThemeChoice.DARK) {
            isDark = true;
        } else {
            // AUTO defers to e9.d_2.T, and any other value throws j3.e_2.
            if (theme != ThemeChoice.AUTO) throw new j3.e_2();
            isDark = e9.d_2.T($composer);
        }
        $composer.p(false);
        return isDark;
    }

    public static final void themedContent(a2.e_2 content, r_2 composer, int $changed) {
        composer.b0(1189585014);
        if ((($changed & 3) == 2) && composer.D()) {
            composer.U();
        } else {
            // The accent is read here, and the theme mode is read through isDarkTheme, each time
            // this body runs.
            m2_2 accentState = b_2.l(ThemePreferences.accentColorFlow, composer);
            boolean dark = isDarkTheme(composer);
            ThemeMode accent = (ThemeMode) accentState.getValue();
            long primaryColor;
            long separatorColor;
            if (dark) {
                // The first accent has its own primary shade in dark mode.
                primaryColor = accent.ordinal() == 0 ? 4283079413L : accent.color;
                separatorColor = 4280961642L;
            } else {
                primaryColor = accent.color;
                // In light mode the separator is tinted per accent.
                switch (accent.ordinal()) {
                    case 0:
                        separatorColor = 4292142847L;
                        break;
                    case 1:
                        separatorColor = 4289058471L;
                        break;
                    case 2:
                        separatorColor = 4293575631L;
                        break;
                    case 3:
                        separatorColor = 4292924612L;
                        break;
                    default:
                        // Light mode handles only accent ordinals 0 to 3 and throws for any other.
                        // Dark mode accepts any ordinal.
                        throw new j3.e_2();
                }
            }
            // Arguments follow the constructor order primary, surface, background, textPrimary,
            // textSecondary, separator; only primary and separator depend on the accent.
            ThemePalette theme = new ThemePalette(
                    e0_2.d(primaryColor),
                    e0_2.d(dark ? 4280036419L : 4294967295L),
                    e0_2.d(dark ? 4279047716L : 4294310140L),
                    e0_2.d(dark ? 4294047225L : 4279179050L),
                    e0_2.d(dark ? 4287931320L : 4282865001L),
                    e0_2.d(separatorColor));
            // Called with $changed 0, so its skip check rests only on composer.g(dark) and
            // composer.D().
            applySystemBars(0, composer, dark);
            // The last extended colour is textPrimary in dark mode and the accent primary in light
            // mode.
            ExtendedColors extended = dark
                    ? new ExtendedColors(
                            e0_2.d(4283096704L),
                            e0_2.d(4294472049L),
                            e0_2.d(4294688548L),
                            theme.textPrimary)
                    : new ExtendedColors(
                            e0_2.d(4283215696L),
                            e0_2.d(4292617766L),
                            e0_2.d(4294286859L),
                            theme.primary);
            long onPrimary = q_2.c;
            n2_2 colorSchemeLocal = m0_2.a;

            // Dark mode fills every k0_2 slot itself, mixing palette values with a_2 constants.
            // Light mode passes only the palette values, onPrimary and one fixed int to m0_2.e.
            k0_2 colors = dark
                    ? new k0_2(
                            theme.primary,
                            onPrimary,
                            a_2.o,
                            a_2.i,
                            a_2.d,
                            a_2.q,
                            a_2.j,
                            a_2.r,
                            a_2.k,
                            a_2.A,
                            a_2.l,
                            a_2.B,
                            a_2.m,
                            theme.background,
                            a_2.f,
                            theme.surface,
                            theme.textPrimary,
                            a_2.z,
                            theme.textSecondary,
                            theme.primary,
                            a_2.e,
                            a_2.c,
                            a_2.a,
                            a_2.g,
                            a_2.b,
                            a_2.h,
                            theme.separator,
                            a_2.n,
                            a_2.p,
                            a_2.s,
                            a_2.y,
                            a_2.t,
                            a_2.u,
                            a_2.v,
                            a_2.w,
                            a_2.x)
                    : m0_2.e(
                            theme.primary,
                            onPrimary,
                            theme.background,
                            theme.surface,
                            theme.textPrimary,
                            theme.textSecondary,
                            theme.separator,
                            -67477508);

            // The content is wrapped in ThemedContent kind 1, which nests a kind 0 instance, so
            // the content ends up inside both the colour scheme and a container coloured from it.
            b_2.a(
                    themeStyle.a(extended),
                    a2.k_2.d(33690550, new ThemedContent(colors, content, 1), composer),
                    composer,
                    56);
        }
        // Same rerun hook as in applySystemBars, here capturing the content and the original
        // $changed.
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipActionLambda(content, $changed, 2);
        }
    }
}
