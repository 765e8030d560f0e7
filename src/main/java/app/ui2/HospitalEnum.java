package app.ui2;

import java.util.List;
import java.util.Map;

/** The new-patient highlight effect (prefs new_patient_anim_mode 0..3); dotsLoop plays it by ordinal. */
public enum HospitalEnum {
    OFF(0, "off"),
    BLINK(1, "blink"),
    RIPPLE(2, "ripple"),
    BOUNCE(3, "bounce");

    public static final List entries = List.of(values());
    public static final Map labels = Map.of("off", "关闭", "blink", "闪烁", "ripple", "波纹", "bounce", "弹跳");

    public final int mode;
    public final String key;

    HospitalEnum(int mode, String key) {
        this.mode = mode;
        this.key = key;
    }
}
