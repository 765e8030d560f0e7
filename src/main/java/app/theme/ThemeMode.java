package app.theme;

import java.util.List;

/** The accent colour (prefs app_theme_color holds its name); AppTheme has a light separator for each. */
public enum ThemeMode {
    BLUE("海蓝", 0xFF1976D2L),
    GREEN("青绿", 0xFF2E7D32L),
    ROSE("玫红", 0xFFC2185BL),
    BROWN("暖棕", 0xFF8D6E63L);

    public static final List entries = List.of(values());

    public final String label;
    public final long color;

    ThemeMode(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
