package app.ui2;

import android.content.SharedPreferences;

import app.clinical.Patient;

import java.util.Set;

public final class SeenAnimationAction implements c8.a_2 {
    public final s1.w0_2 seenState;
    public final String $patientId;
    public final String $salt;
    public final c8.c_2 onMarked;
    public final Patient $this_haptic;

    public SeenAnimationAction(s1.w0_2 seenState, String patientId, String salt, c8.c_2 onMarked, Patient patient) {
        this.seenState = seenState;
        this.$patientId = patientId;
        this.$salt = salt;
        this.onMarked = onMarked;
        this.$this_haptic = patient;
    }

    @Override
    public final Object a() {
        s1.w0_2 state = this.seenState;
        Set seen = (Set) state.getValue();
        String patientId = this.$patientId;
        state.setValue(q7.y_2.m0(seen, patientId));

        d8.k_2.e(patientId, "patientId");
        if (app.chestpain.ui.AppUtils.prefs != null && !l8.i_2.p0(patientId)) {
            String key = o1.i0_2.k(patientId, "\u0001", this.$salt);

            SharedPreferences p = app.chestpain.ui.AppUtils.prefs;
            if (p == null) {
                d8.k_2.j("prefs");
                throw null;
            }

            Set seenKeys = q7.v_2.b;
            Set<String> stringSet = p.getStringSet("cp_newPatientAnimSeen", seenKeys);
            if (stringSet != null) {
                seenKeys = stringSet;
            }
            if (!seenKeys.contains(key)) {
                SharedPreferences p2 = app.chestpain.ui.AppUtils.prefs;
                if (p2 == null) {
                    d8.k_2.j("prefs");
                    throw null;
                }
                p2.edit().putStringSet("cp_newPatientAnimSeen", q7.y_2.m0(seenKeys, key)).apply();
            }
        }

        this.onMarked.g(this.$this_haptic);
        return p7.o_2.a;
    }
}
