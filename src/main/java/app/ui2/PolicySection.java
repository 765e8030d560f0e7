/*
 * Renders one of two composable bodies chosen by classId, which each constructor fixes: the
 * (boolean, callback, state) constructor sets 0 and the TreatmentPlan constructor sets 1. Body 0
 * builds a remembered KeypadAction and passes it to o1.l3_2.e with ChartStyles.secondaryStyle.
 * Every other classId runs the treatment-plan body, which draws a strategy selector and, for one
 * strategy value, a second selector for the invasive type. subject and holder are typed Object and
 * cast back in f according to classId, so each constructor's slot choice must match those casts.
 */
package app.ui2;

import app.clinical.TreatmentPlan;
import java.util.List;

public final class PolicySection implements c8.e_2 {
    public final int classId;
    public final Object subject;
    public final boolean enabled;
    public final Object holder;

    /**
     * classId 1: subject holds the plan and holder the view model, as the default branch of f
     * casts them.
     */
    public PolicySection(TreatmentPlan treatmentPlan, boolean z, RecordViewModel recordViewModel) {
        this.classId = 1;
        this.subject = treatmentPlan;
        this.enabled = z;
        this.holder = recordViewModel;
    }

    /**
     * classId 0: subject holds the callback and holder the state; enabled is used by both bodies.
     */
    public PolicySection(boolean z, c8.a_2 callback, s1.w0_2 mutableState) {
        this.classId = 0;
        this.enabled = z;
        this.subject = callback;
        this.holder = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str;
        switch (this.classId) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // When the low two bits of the second argument equal 2 (6 & 3 = 2) and
                // composer.D() is true, drawing is skipped via composer.U(); any other value, such
                // as 3 or 0, draws the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1746271574);
                    boolean z = this.enabled;
                    // The KeypadAction is rebuilt and stored with k0 only when composer.g(enabled)
                    // or composer.f(callback) reports true, or the remembered slot still holds
                    // s1.n_2.a; otherwise the stored instance is reused. The non-short-circuit |
                    // keeps both checks evaluated.
                    boolean changed = composer.g(z) | composer.f((c8.a_2) this.subject);
                    s1.w0_2 mutableState = (s1.w0_2) this.holder;
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == s1.n_2.a) {
                        rememberedValue = new KeypadAction(0, (c8.a_2) this.subject, mutableState, z);
                        composer.k0(rememberedValue);
                    }
                    // composer.p(false) closes the group opened by composer.Z above, after the
                    // remembered value has been read or stored.
                    composer.p(false);
                    o1.l3_2.e((c8.a_2) rememberedValue, null, false, null, ChartStyles.secondaryStyle, composer, 196608, 30);
                }
                return p7.o_2.a;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    TreatmentPlan treatmentPlan2 = (TreatmentPlan) this.subject;
                    boolean z2 = this.enabled;
                    RecordViewModel recordViewModel = (RecordViewModel) this.holder;
                    // Horizontally padded box around the strategy selector
                    e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(e2.o_2.a, 16, 0.0f, 2);
                    e2.j_2 alignment = e2.c_2.b;
                    b3.q0_2 measurePolicy = t0.l_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer2.T);
                    s1.j1_2 compositionContext = composer2.l();
                    e2.r_2 materialize = e2.a_2.c(paddedModifier, composer2);
                    d3.j_2 companion = d3.k_2.b;
                    composer2.d0();
                    // When composer2.S is true the node is created through composer2.k(companion),
                    // otherwise composer2.n0() runs; either way the s1.b_2.x writes below follow.
                    if (composer2.S) {
                        composer2.k(companion);
                    } else {
                        composer2.n0();
                    }
                    s1.b_2.x(d3.k_2.f, measurePolicy, composer2);
                    s1.b_2.x(d3.k_2.e, compositionContext, composer2);
                    d3.i_2 setCompositeKeyHash = d3.k_2.g;
                    // The hash from composer2.T is written through b.j_2.s only when composer2.S
                    // is true or the remembered value differs from it; a stored 17 against a
                    // current 17 skips the write.
                    if (composer2.S || !d8.k_2.a(composer2.O(), Integer.valueOf(hashCode))) {
                        b.j_2.s(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialize, composer2);
                    List<String> list = ChestPainFormKt.KeyList;
                    String str2 = treatmentPlan2.strategy;
                    composer2.Z(5004770);
                    // ConfigUpdater code 3 is remembered per recordViewModel: it is recreated only
                    // when composer2.h reports a change or nothing was stored yet. Both branches
                    // assign the same strategy string to str.
                    boolean changed2 = composer2.h(recordViewModel);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == s1.n_2.a) {
                        rememberedValue2 = new ConfigUpdater(recordViewModel, 3);
                        composer2.k0(rememberedValue2);
                        str = str2;
                    } else {
                        str = str2;
                    }
                    composer2.p(false);
                    // The strategy row offers ChestPainFormKt.KeyList under the label "处理策略",
                    // shows the plan's current strategy and follows the constructor's enabled
                    // flag; composer2.p(true) then closes the box opened by d0.
                    ChestPainFormKt.LabeledResultRow("处理策略", list, str, z2, (c8.c_2) rememberedValue2, false, 0, null, composer2, 6, 224);
                    composer2.p(true);
                    // The intervention timing is only asked for the invasive strategy
                    if (d8.k_2.a(treatmentPlan2.strategy, "侵入性策略")) {
                        // The second box repeats the same node setup, reusing alignment, companion
                        // and setCompositeKeyHash from the first.
                        e2.r_2 paddedModifier2 = androidx.compose.foundation.layout.c_2.i(e2.o_2.a, 16, 0.0f, 2);
                        b3.q0_2 measurePolicy2 = t0.l_2.d(alignment, false);
                        int hashCode2 = Long.hashCode(composer2.T);
                        s1.j1_2 compositionContext2 = composer2.l();
                        e2.r_2 materialize2 = e2.a_2.c(paddedModifier2, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(companion);
                        } else {
                            composer2.n0();
                        }
                        s1.b_2.x(d3.k_2.f, measurePolicy2, composer2);
                        s1.b_2.x(d3.k_2.e, compositionContext2, composer2);
                        if (composer2.S || !d8.k_2.a(composer2.O(), Integer.valueOf(hashCode2))) {
                            b.j_2.s(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                        }
                        s1.b_2.x(d3.k_2.d, materialize2, composer2);
                        List<String> list2 = ChestPainFormKt.checkOptions;
                        String str3 = treatmentPlan2.invasiveType;
                        composer2.Z(5004770);
                        boolean changed3 = composer2.h(recordViewModel);
                        Object rememberedValue3 = composer2.O();
                        if (changed3 || rememberedValue3 == s1.n_2.a) {
                            // The same remember rule as above applies, with ConfigUpdater code 4
                            // instead of 3.
                            rememberedValue3 = new ConfigUpdater(recordViewModel, 4);
                            composer2.k0(rememberedValue3);
                        }
                        composer2.p(false);
                        // The timing row lists ChestPainFormKt.checkOptions and shows
                        // invasiveType. Its box is closed by p(true) inside the if, so the box
                        // exists only when the strategy matches.
                        ChestPainFormKt.LabeledResultRow("介入时机", list2, str3, z2, (c8.c_2) rememberedValue3, false, 0, null, composer2, 6, 224);
                        composer2.p(true);
                    }
                }
                return p7.o_2.a;
        }
    }
}
