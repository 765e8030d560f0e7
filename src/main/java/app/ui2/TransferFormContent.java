/*
 * Draws one field of a reperfusion record, chosen by variant: 0 is a two-option choice bound to
 * patient.done, 1 is a titled column of multi-select chips bound to patient.noReasons, 2 is the
 * measure options bound to patient.measure, and any other value is a two-option choice bound to
 * patient.transferRole. Each branch returns early on the mask check and builds its change handler
 * only when the slot is empty or its inputs changed. It keeps that handler in the composer, then
 * calls a ChestPainFormKt renderer with the current value, the handler and enabled.
 */
package app.ui2;

import app.clinical.ReperfusionMeasure;
import java.util.List;

/**
 * Four layouts share one ReperfusionMeasure and RecordViewModel, and variant picks which field is
 * shown. enabled (the user may change the record) is only passed down, never checked here.
 */
public final class TransferFormContent implements c8.e_2 {
    public final int variant;
    /**
     * Despite its name, this holds the ReperfusionMeasure whose values are shown and read.
     */
    public final ReperfusionMeasure patient;
    /**
     * Holds the view model that every change handler is built around, not a callback.
     */
    public final RecordViewModel onChange;
    public final boolean enabled;

    /**
     * Both constructors store the same four values and differ only in parameter order.
     */
    public TransferFormContent(ReperfusionMeasure measure, RecordViewModel viewModel, boolean enabled, int variant) {
        this.variant = variant;
        this.patient = measure;
        this.onChange = viewModel;
        this.enabled = enabled;
    }

    public TransferFormContent(ReperfusionMeasure measure, boolean enabled, RecordViewModel viewModel, int variant) {
        this.variant = variant;
        this.patient = measure;
        this.enabled = enabled;
        this.onChange = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // When the low two bits of obj2 equal 2 and composer.D() returns true,
                // composer.U() is called and nothing is drawn this run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return p7.o_2.a;
                }
                List options = q7.m_2.y0(new String[]{"\u5426", "\u662f"});
                String done = patient.done;
                composer.Z(5004770);
                final RecordViewModel viewModel = onChange;
                // The handler depends only on viewModel, so it survives changes to patient.done.
                // The DiagnosisOptionHandler numbers 20, 21 and 22 are what tell the three such
                // handlers apart.
                boolean changed = composer.h(viewModel);
                Object lambda = composer.O();
                if (changed || lambda == s1.n_2.a) {
                    lambda = new DiagnosisOptionHandler(viewModel, 20);
                    composer.k0(lambda);
                }
                c8.c_2 onSelect = (c8.c_2) lambda;
                composer.p(false);
                ChestPainFormKt.showChoiceGroup("\u662f\u5426\u5b9e\u65bd\u518d\u704c\u6ce8", options, done, false, onSelect, enabled, false, null, false, 0.0f, composer, 3126, 960);
                return p7.o_2.a;
            case 1:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    return p7.o_2.a;
                }
                // Column holding the title and the reason chips
                e2.o_2 replace = e2.o_2.a;
                e2.r_2 fill = androidx.compose.foundation.layout.d_2.d(replace, 1.0f);
                t0.q_2 policy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer2, 0);
                // The setters below store policy, compositionContext, hashCode and the composed
                // modifier. The hashCode setter runs only when composer2.S is true or the slot
                // value differs from hashCode, so an unchanged value is not written again.
                int hashCode = Long.hashCode(composer2.T);
                s1.j1_2 compositionContext = composer2.l();
                e2.r_2 composed = e2.a_2.c(fill, composer2);
                d3.l_2.f.getClass();
                d3.j_2 applier = d3.k_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(applier);
                } else {
                    composer2.n0();
                }
                s1.b_2.x(d3.k_2.f, policy, composer2);
                s1.b_2.x(d3.k_2.e, compositionContext, composer2);
                d3.i_2 setter3 = d3.k_2.g;
                if (composer2.S || !d8.k_2.a(composer2.O(), hashCode)) {
                    b.j_2.s(hashCode, composer2, hashCode, setter3);
                }
                s1.b_2.x(d3.k_2.d, composed, composer2);
                long sp = z.f_2.T(13);
                s3.k_2 fontWeight = s3.k_2.E;
                // The title colour is read through the composer from o1.m0_2.a on each run, and
                // its size comes from z.f_2.T(13).
                long color = ((o1.k0_2) composer2.j(o1.m0_2.a)).a;
                o1.g4_2.b("\u672a\u5b9e\u65bd\u539f\u56e0", androidx.compose.foundation.layout.c_2.k(replace, 0.0f, 2, 0.0f, 6, 5), color, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                List fieldList = ChestPainFormKt.FieldList;
                List noReasons = patient.noReasons;
                composer2.Z(5004770);
                final RecordViewModel viewModel2 = onChange;
                boolean changed2 = composer2.h(viewModel2);
                Object lambda2 = composer2.O();
                if (changed2 || lambda2 == s1.n_2.a) {
                    lambda2 = new DiagnosisOptionHandler(viewModel2, 21);
                    composer2.k0(lambda2);
                }
                c8.c_2 onChipClick = (c8.c_2) lambda2;
                composer2.p(false);
                // FieldList supplies every choice and patient.noReasons supplies the chosen ones.
                // The title and chips are emitted between composer2.d0() and composer2.p(true), so
                // any new child of this column belongs in that span.
                ChestPainFormKt.MultiSelectChips(fieldList, noReasons, enabled, onChipClick, composer2, 0);
                composer2.p(true);
                return p7.o_2.a;
            case 2:
                s1.r_2 composer3 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                    return p7.o_2.a;
                }
                String measure = patient.measure;
                composer3.Z(-1633490746);
                final ReperfusionMeasure reperfusionMeasure = patient;
                // Unlike the other branches, this handler captures both the measure and the view
                // model, so it is rebuilt when either changes, under a different Z key.
                boolean changed4 = composer3.h(reperfusionMeasure) | composer3.h(onChange);
                final RecordViewModel viewModel3 = onChange;
                Object lambda4 = composer3.O();
                if (changed4 || lambda4 == s1.n_2.a) {
                    lambda4 = new app.ui.UiLambda(17, reperfusionMeasure, viewModel3);
                    composer3.k0(lambda4);
                }
                final c8.c_2 onSelected = (c8.c_2) lambda4;
                composer3.p(false);
                // showMeasureOptions gets no label or option list from here, only the current
                // measure, enabled and the handler.
                ChestPainFormKt.showMeasureOptions(measure, enabled, onSelected, composer3, 6);
                return p7.o_2.a;
            default:
                s1.r_2 composer4 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                    return p7.o_2.a;
                }
                List options2 = q7.m_2.y0(new String[]{"\u8f6c\u51fa\u60a3\u8005", "\u63a5\u6536\u60a3\u8005"});
                String transferRole = patient.transferRole;
                composer4.Z(5004770);
                final RecordViewModel viewModel4 = onChange;
                boolean changed5 = composer4.h(viewModel4);
                Object lambda6 = composer4.O();
                if (changed5 || lambda6 == s1.n_2.a) {
                    lambda6 = new DiagnosisOptionHandler(viewModel4, 22);
                    composer4.k0(lambda6);
                }
                c8.c_2 onSelect2 = (c8.c_2) lambda6;
                composer4.p(false);
                // This is the same choice-group call as branch 0, but for transferRole and with
                // handler number 22.
                ChestPainFormKt.showChoiceGroup("\u8f6c\u8fd0\u89d2\u8272", options2, transferRole, false, onSelect2, enabled, false, null, false, 0.0f, composer4, 3126, 960);
                return p7.o_2.a;
        }
    }
}
