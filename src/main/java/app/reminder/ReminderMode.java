package app.reminder;

import java.util.List;

/** How a reminder is delivered; key is the stored value, text the label. */
public enum ReminderMode {
    BANNER("banner", "静默"),
    SOUND("sound", "仅声音"),
    BOTH("both", "通知+声音");

    public static final List<ReminderMode> ALL = List.of(values());
    public static final List<ReminderMode> entries = ALL;

    public final String key;
    public final String text;

    ReminderMode(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
