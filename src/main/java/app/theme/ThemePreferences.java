/*
 * Holds the process-wide accent and theme-mode values, starting as BLUE and LIGHT, each wrapped in
 * an o_2 that AppTheme reads.
 */
package app.theme;

import android.content.SharedPreferences;

import q8.c0_2;
import q8.o_2;
import q8.s_2;

public abstract class ThemePreferences {
    public static final c0_2 accentColor;
    public static final o_2 accentColorFlow;
    public static final c0_2 themeMode;
    public static final o_2 themeModeFlow;
    /**
     * Not set by this class's static initializer.
     */
    public static SharedPreferences preferences;

    static {
        ThemeMode defaultAccent = ThemeMode.BLUE;
        accentColor = s_2.b(defaultAccent);
        accentColorFlow = new o_2(accentColor);
        themeMode = s_2.b(ThemeChoice.LIGHT);
        themeModeFlow = new o_2(themeMode);
    }
}
