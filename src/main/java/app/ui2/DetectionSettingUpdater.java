/*
 * Applies one edit to a shared state that maps setting keys to per-setting maps. Each call reads
 * the state's current outer map, builds the inner map for setting.key, puts one field into it and
 * sets the outer map back into the state. The argument is cast to Boolean for kind 0 and to
 * Integer for every other kind.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes one field of the settings entry stored under setting.key. Kind 0 writes "enabled" (1 or 0), kind 1
 * writes "threshold", and any other kind writes "targetRate".
 */
public final class DetectionSettingUpdater implements c8.c_2 {
    /**
     * Fixed at construction; the three switch branches differ only in the field name and in how
     * the argument is converted.
     */
    public final int kind;
    public final s1.w0_2 settingsState;
    public final QcMetricConfig setting;

    public DetectionSettingUpdater(s1.w0_2 mutableState, QcMetricConfig qcMetricConfig, int i) {
        this.kind = i;
        this.settingsState = mutableState;
        this.setting = qcMetricConfig;
    }

    @Override
    public final Object g(Object obj) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, just as a non-Integer
                // argument does in the other two branches.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                s1.w0_2 mutableState = this.settingsState;
                Map settings = q7.w_2.q0((Map) mutableState.getValue());
                String str = this.setting.key;
                // The inner entry is looked up in the state's current value. A key with no entry
                // starts from an empty LinkedHashMap, so the first edit of a setting gives an
                // entry that holds only this one field.
                Map map = (Map) ((Map) mutableState.getValue()).get(str);
                if (map == null) {
                    map = new LinkedHashMap();
                }
                Map entry = q7.w_2.q0(map);
                // Stored as the Integer 1 or 0 rather than as a Boolean; for example, true writes
                // enabled=1.
                entry.put("enabled", Integer.valueOf(zBooleanValue ? 1 : 0));
                settings.put(str, entry);
                // Only this setValue publishes the edit to the state; the returned p7.o_2.a
                // carries no data.
                mutableState.setValue(settings);
                return unit;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                s1.w0_2 mutableState2 = this.settingsState;
                Map settings2 = q7.w_2.q0((Map) mutableState2.getValue());
                String str2 = this.setting.key;
                Map map2 = (Map) ((Map) mutableState2.getValue()).get(str2);
                if (map2 == null) {
                    map2 = new LinkedHashMap();
                }
                Map entry2 = q7.w_2.q0(map2);
                entry2.put("threshold", Integer.valueOf(iIntValue));
                settings2.put(str2, entry2);
                mutableState2.setValue(settings2);
                return unit;
            default:
                int iIntValue2 = ((Integer) obj).intValue();
                s1.w0_2 mutableState3 = this.settingsState;
                Map settings3 = q7.w_2.q0((Map) mutableState3.getValue());
                String str3 = this.setting.key;
                Map map3 = (Map) ((Map) mutableState3.getValue()).get(str3);
                if (map3 == null) {
                    map3 = new LinkedHashMap();
                }
                Map entry3 = q7.w_2.q0(map3);
                // Repeated calls replace the same field, so only the last value passed remains.
                entry3.put("targetRate", Integer.valueOf(iIntValue2));
                settings3.put(str3, entry3);
                mutableState3.setValue(settings3);
                return unit;
        }
    }
}
