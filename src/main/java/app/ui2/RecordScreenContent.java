/*
 * Supplies the record screen's scaffold slots as composable lambdas, with f switching on kind.
 * Kind 0 builds the top bar out of further instances of this class, kind 2 for the back button and
 * kind 3 for the actions, each carrying only the fields it reads. What first, second and third
 * hold depends on kind. In kind 0, first goes to FormContent kind 6, second becomes kind 2's click
 * action and third goes to the 编辑 action. In the body, they are cast to a String, a launcher and a
 * callback for ScreenLambda3. c lets the same object fill the padded body slot and ignores the
 * padding.
 */
package app.ui2;

import app.clinical.ChestPainRules;
import app.clinical.Patient;

/**
 * The record screen's scaffold slots, chosen by kind: 0 the top bar (返回, title, 时间轴 and 编辑 as kind 3), 1 the body
 * (加载中… until the record is there, then the running countdown and the record form).
 */
public final class RecordScreenContent implements c8.e_2, c8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Patient patient;
    public final RecordViewModel viewModel;
    public final v0.p_2 listState;
    public final s1.w0_2[] states;
    public final Object extra;

    public RecordScreenContent(int kind, Object first, Object second, Object third, Patient patient, RecordViewModel viewModel,
            v0.p_2 listState, s1.w0_2[] states, Object extra) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.patient = patient;
        this.viewModel = viewModel;
        this.listState = listState;
        this.states = states;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        switch (kind) {
            case 0:
                // The actions slot is null while no patient is loaded, so 时间轴 and 编辑 appear only
                // once the record is there.
                o1.x_2.a(a2.k_2.d(-1725563181, new FormContent(6, first, null, null, null), composer), null,
                        a2.k_2.d(1360215058, new RecordScreenContent(2, second, null, null, null, null, null, null, null), composer),
                        patient == null ? null : a2.k_2.d(-1099524239, new RecordScreenContent(3, null, null, third, patient, null, null, states, null),
                                composer), 0.0f, null, null, composer, 0, 0);
                break;
            case 3:
                // Kind 3 reads states[7], so the array that kind 0 passes on must hold at least
                // eight entries.
                new FormContent(5, "时间轴", new FormActions(3, states[7], Boolean.TRUE, null), null, null).f(composer, 0);
                new FormContent(5, "编辑", new FormActions(0, third, patient, null), null, null).f(composer, 0);
                break;
            case 2:
                // first must be a Function0 here; kind 0 puts its own second into this slot.
                o1.l3_2.e((kotlin.jvm.functions.Function0) first, null, true, null, a2.k_2.d(-1922590069, ScreenLambda2.BACK_ICON, composer),
                        composer, 0, 0);
                break;
            // Every kind other than 0, 2 and 3 falls through to the body, where a null patient
            // still counts as loading.
            default:
                if (patient == null) {
                    ChestPainFormKt.text("加载中…", 0L, 14, false, composer);
                } else {
                    // When extra is set, it is cast to String and shown above the form in the
                    // theme's warning colour; null shows no line.
                    if (extra != null) {
                        ChestPainFormKt.text((String) extra, ChestPainFormKt.extended(composer).warning, 13, true, composer);
                    }
                    // The 胸痛中心 section is resolved from the patient on each composition and handed
                    // to ScreenLambda3 along with states[0] to states[4].
                    String center = ChestPainRules.resolveSection(patient, "胸痛中心");
                    new ScreenLambda3(patient, viewModel, (c.j_2) second, (c8.c_2) third, (String) first, center, listState, states[0], states[1],
                            states[2], states[3], states[4]).invoke(composer, 0);
                }
                break;
        }
        return p7.o_2.a;
    }

    /** The body under the scaffold's padding. */
    @Override
    public final Object c(Object padding, Object composerArg, Object changed) {
        return f(composerArg, changed);
    }
}
