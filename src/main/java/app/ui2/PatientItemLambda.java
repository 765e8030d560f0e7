/*
 * Four-argument callback with two modes chosen by constructor. Mode 0 is an item builder: for an
 * index it fetches the Patient from the captured list and decides whether the row animates. It
 * then caches a click action and a PatientAction in the composer and draws
 * ArchiveScreenKt.PatientRow. Mode 1 draws a full-width box with a background and a size callback
 * on state, holding ChestPainFormKt.PatientHeader. The shared fields hold different types per
 * mode, so each branch's casts rely on the matching constructor.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import app.clinical.ChestPainRules;
import app.clinical.Patient;
import app.patient.PatientAction;
import app.ui3.ArchiveScreenKt;
import app.ui.SizeCallback;

/**
 * Mode 0 renders one patient row of a lazy list by index. Mode 1 renders the patient header with a
 * layout callback. Fields are reused by mode: in mode 1, items holds the Patient, callback the
 * RecordViewModel and key the c8.a_2 action.
 */
public final class PatientItemLambda implements c8.g_2 {
    public final int mode;
    public final Object items;
    public final s1.w0_2 state;
    public final Object key;
    public final c8.c_2 onClick;
    public final Object callback;

    /**
     * Mode 0: items must be a List of Patient addressed by the item index, and callback is the
     * holder handed to each PatientAction.
     */
    public PatientItemLambda(List items, s1.w0_2 state, String key, c8.c_2 onClick, s1.w0_2 callback) {
        this.mode = 0;
        this.items = items;
        this.state = state;
        this.key = key;
        this.onClick = onClick;
        this.callback = callback;
    }

    public PatientItemLambda(s1.w0_2 state, Patient patient, RecordViewModel model, c8.c_2 onClick, c8.a_2 action) {
        this.mode = 1;
        this.state = state;
        this.items = patient;
        this.callback = model;
        this.onClick = onClick;
        this.key = action;
    }

    @Override
    public final Object j(Object p1, Object o2, Object o3, Object o4) {
        switch (mode) {
            case 0: {
                String key = (String) this.key;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                int index = ((Number) o2).intValue();
                s1.r_2 composer = (s1.r_2) o3;
                int flags = ((Number) o4).intValue();
                int dirty;
                // When bits 1 and 2 of flags are clear, dirty takes 4 if composer.f(scope) is
                // true, else 2; otherwise flags is kept as given.
                if ((flags & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }

                // Likewise, when bits 4 and 5 are clear, 32 is added if composer.d(index) is true,
                // else 16.
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // composer.R gets dirty's low bit and whether dirty & 147 differs from 146. E.g.
                // flags 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18 is not 146,
                // so the second argument is true.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws when index is outside the captured list.
                    Patient patient = (Patient) ((List) items).get(index);
                    composer.Z(1383120195);
                    String id = patient.patientId;
                    String createdAt = patient.created;
                    // A blank patientId falls back to a key from o1.i0_2.j built from name and
                    // creation time, with a null time passed as empty. This key is the one looked
                    // up in the state set.
                    String seenKey = id.length() == 0 ? o1.i0_2.j(patient.patientName, createdAt == null ? "" : createdAt) : id;

                    // Only patients created within the last two hours may animate
                    boolean recent = ChestPainRules.parseEpochMillis(createdAt) > 0L
                            && Instant.now().toEpochMilli() - ChestPainRules.parseEpochMillis(createdAt) < 7200000L;

                    // Animation mode 0..3 from preferences, falling back to the legacy on/off flag
                    SharedPreferences prefs = app.chestpain.ui.AppUtils.prefs;
                    // f8.a_2.F receives the stored new_patient_anim_mode with bounds 0 and 3. A
                    // null prefs object, no stored key, or a true legacy flag all give 2, and a
                    // false legacy flag gives 0.
                    int animMode;
                    if (prefs != null) {
                        if (prefs.contains("new_patient_anim_mode")) {
                            animMode = f8.a_2.F(prefs.getInt("new_patient_anim_mode", 2), 0, 3);
                        } else if (prefs.contains("new_patient_anim")) {
                            if (!prefs.getBoolean("new_patient_anim", true)) {
                                animMode = 0;
                            } else {
                                animMode = 2;
                            }
                        } else {
                            animMode = 2;
                        }
                    } else {
                        animMode = 2;
                    }

                    // All three must hold: a nonzero mode, a creation time within two hours, and a
                    // key not yet in the state's set. E.g. mode 2, created an hour ago, key unseen
                    // gives true. A parse result of 0 or less makes recent false.
                    boolean animate = animMode != 0 && recent && !((Set) this.state.getValue()).contains(seenKey);

                    composer.Z(-1224400529);
                    // Non-short-circuit | runs every check on each pass, and any of them being
                    // true rebuilds the SeenAnimationAction.
                    boolean changed = composer.f(this.state) | composer.f(seenKey) | composer.f(key) | composer.f(this.onClick) | composer.h(patient);
                    Object cached = composer.O();
                    s1.s0_2 empty = s1.n_2.a;
                    if (changed || cached == empty) {
                        SeenAnimationAction seen = new SeenAnimationAction(this.state, seenKey, key, this.onClick, patient);
                        composer.k0(seen);
                        cached = seen;
                    }

                    c8.a_2 onItemClick = (c8.a_2) cached;
                    composer.p(false);
                    composer.Z(-1633490746);
                    // Rebuilt only when composer.h(patient) is true or the slot is empty; a
                    // different callback holder alone does not rebuild it.
                    boolean patientChanged = composer.h(patient);
                    Object cachedAction = composer.O();
                    if (patientChanged || cachedAction == empty) {
                        cachedAction = new PatientAction(2, patient, (s1.w0_2) this.callback);
                        composer.k0(cachedAction);
                    }

                    c8.a_2 onItemAction = (c8.a_2) cachedAction;
                    composer.p(false);

                    ArchiveScreenKt.PatientRow(patient, animMode, animate, onItemClick, onItemAction, androidx.compose.foundation.layout.c_2.i(e2.o_2.a, 16, 0.0F, 2), composer, 196608);
                    // Closes the group opened by composer.Z(1383120195) at the start of this item.
                    composer.p(false);
                } else {
                    composer.U();
                }

                return p7.o_2.a;
            }
            default: {
                s1.r_2 composer = (s1.r_2) o3;
                int flags = ((Number) o4).intValue();
                // Mode 1 uses mask 129: drawing is bypassed only when bit 7 is set, bit 0 is
                // clear, e.g. 128, and composer.D() is true.
                if ((flags & 129) == 128 && composer.D()) {
                    composer.U();
                } else {
                    e2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(e2.o_2.a,
                            1.0F), ((o1.k0_2) composer.j(o1.m0_2.a)).n, l2.e0_2.a);
                    composer.Z(5004770);
                    Object cached = composer.O();
                    // The SizeCallback is stored only when the slot is empty, with no change
                    // check. It keeps the state it was first built with.
                    if (cached == s1.n_2.a) {
                        cached = new SizeCallback(this.state, 22);
                        composer.k0(cached);
                    }

                    c8.c_2 onLayout = (c8.c_2) cached;
                    composer.p(false);
                    e2.r_2 modifier = androidx.compose.ui.layout.a_2.d(background, onLayout);
                    Patient patient = (Patient) this.items;
                    RecordViewModel model = (RecordViewModel) this.callback;
                    c8.a_2 action = (c8.a_2) this.key;
                    // Node steps follow the same sequence as ExportLambda mode 0, using the
                    // measure policy from t0.l_2.d. The composer.p(true) after the header closes
                    // the node.
                    b3.q0_2 measurePolicy = t0.l_2.d(e2.c_2.b, false);
                    int hash = Long.hashCode(composer.T);
                    s1.j1_2 locals = composer.l();
                    e2.r_2 materialized = e2.a_2.c(modifier, composer);
                    d3.j_2 factory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                    s1.b_2.x(d3.k_2.e, locals, composer);
                    d3.i_2 setHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), hash)) {
                        b.j_2.s(hash, composer, hash, setHash);
                    }

                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    ChestPainFormKt.PatientHeader(patient, model, this.onClick, action, composer, 8);
                    composer.p(true);
                }

                return p7.o_2.a;
            }
        }
    }
}
