/*
 * Runs one of three actions on a stored state. Kind 0 updates the theme choice, while kind 1 and
 * any other kind return a new k2.b_2 built from the a_3 of the k2.b_2 held in the state.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.theme.ThemeChoice;
import app.theme.ThemePreferences;

import java.util.List;

public final class ThemeToggleAction implements c8.a_2 {
    public final int kind;
    public final s1.m2_2 state;

    public ThemeToggleAction(s1.m2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        s1.m2_2 state = this.state;
        switch (kind) {
            case 0:
                // Cycles LIGHT -> DARK -> AUTO and persists the choice.
                List modes = q7.m_2.y0(new ThemeChoice[]{ThemeChoice.LIGHT, ThemeChoice.DARK, ThemeChoice.AUTO});
                int index = modes.indexOf(state.getValue());
                SharedPreferences context = ThemePreferences.preferences;
                // A value not in the list gives index -1, so (-1 + 1) % 3 picks LIGHT; AUTO at
                // index 2 gives 3 % 3 = 0, also LIGHT.
                ThemeChoice themeChoice = (ThemeChoice) modes.get((index + 1) % modes.size());
                q8.c0_2 themeMode = ThemePreferences.themeMode;
                themeMode.g(null, themeChoice);
                SharedPreferences sharedPreferences = ThemePreferences.preferences;
                // themeMode is updated before this check. If preferences is still null, the new
                // choice is set in memory but the method ends in an exception without saving.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("app_theme_mode", themeChoice.name()).apply();
                    return p7.o_2.a;
                }
                d8.k_2.j("prefs");
                throw null;
            case 1:
                return new k2.b_2(((k2.b_2) state.getValue()).a_3);
            default:
                m0.m_2 holder = l1.a0_2.a;
                return new k2.b_2(((k2.b_2) state.getValue()).a_3);
        }
    }
}
