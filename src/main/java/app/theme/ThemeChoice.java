package app.theme;

/** Day / night / follow-system display mode (prefs app_theme_mode holds its name). */
public enum ThemeChoice {
    LIGHT,
    DARK,
    AUTO
}
