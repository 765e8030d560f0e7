/*
 * Draws one of several bodies picked by kind from three untyped captures, first, second and third,
 * which each branch casts to the types it needs. The convenience constructors only reorder their
 * arguments into the four-argument one, so argument order decides every cast. For the record-form
 * body, first is the Patient, second the RecordViewModel and third the collapse action. For kind
 * 6, first is the coroutine scope and third the deleting flag. For kind 4, the three are the
 * units, dialog and chosen states. The captures are fixed at construction, and f reads them again
 * on each call.
 */
package app.ui.compose;

import app.clinical.CurrentStatus;
import app.clinical.Patient;
import app.helpers.AppHelpers;
import app.ui2.ChestPainFormKt;
import app.ui2.ComposableSingletons3;
import app.ui2.CountdownCoroutineKt;
import app.ui2.RecordViewModel;
import app.ui2.ReportViewModel2;
import app.ui2.ResetOrRefreshAction;
import app.ui2.SymptomSectionContent;
import app.ui2.VitalSignsContent;
import java.util.ArrayList;
import java.util.List;

/**
 * Content lambdas with three captures; kind picks the body. 4, 5 and 6 belong to 我 / 数据与安全:
 * 4 lists the units to clear, 5 is the 确认清空 button, 6 the 确认注销 button (disabled while the
 * account is being deleted). 10 is record-form content: 病情现况及生命体征, the chest-pain type, accompanying
 * symptoms and vital signs.
 */
public final class VitalsLambda implements c8.e_2 {
    /**
     * Selects the switch branch in f. Any value other than 4, 5 and 6 falls to the record-form
     * body, which casts first to Patient and second to RecordViewModel.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last but stores it first, so this body gets first = patient, second = viewModel
     * and third = onCollapse.
     */
    public VitalsLambda(Patient patient, RecordViewModel viewModel, c8.a_2 onCollapse, int kind) {
        this(kind, patient, viewModel, onCollapse);
    }

    public VitalsLambda(n8.s_2 scope, s1.w0_2 dialogState, s1.w0_2 deletingState, int kind) {
        this(kind, scope, dialogState, deletingState);
    }

    /**
     * Fixes kind at 4, the unit-list body, so callers of this form cannot pick another branch.
     */
    public VitalsLambda(s1.w0_2 unitsState, s1.w0_2 dialogState, s1.w0_2 chosenState) {
        this(4, unitsState, dialogState, chosenState);
    }

    public VitalsLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Worked number: changed 6 gives 6 & 3 = 2. If composer.D() is then true, composer.U() is
        // called and f returns before any branch runs. Changed 7 gives 3, so the branch runs
        // whatever composer.D() says.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        switch (kind) {
            case 4: {
                s1.w0_2 dialogState = (s1.w0_2) second;
                s1.w0_2 chosenState = (s1.w0_2) third;
                // Opens the column node with the same sequence as node in ChestPainFormKt. The
                // composer.p(true) after the loop closes it.
                composer.d0();
                if (composer.S) {
                    composer.k(d3.k_2.b);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0), composer);
                s1.b_2.x(d3.k_2.d, e2.a_2.c(e2.o_2.a, composer), composer);
                // The units are read from first's value on every call, so an empty list gives an
                // empty column. Each element is cast to String for its label and also stored as
                // the chosen value.
                for (Object unit : (List) ((s1.w0_2) first).getValue()) {
                    // Choosing a unit closes the list and asks for confirmation with that unit.
                    c8.a_2 onChoose = () -> {
                        dialogState.setValue(Boolean.FALSE);
                        chosenState.setValue(unit);
                        return p7.o_2.a;
                    };
                    // Each button's label is ButtonLabelContent kind 1 over the unit text. The
                    // other arguments are the same constants the confirm buttons below pass.
                    o1.l3_2.g(onChoose, null, false, null, null, null, null, a2.k_2.d(-1107416893,
                            new app.ui2.ButtonLabelContent((String) unit, 1), composer), composer, 805306368, 510);
                }
                composer.p(true);
                return p7.o_2.a;
            }
            case 5: {
                composer.Z(-1633490746);
                Object onConfirm = composer.O();
                if (onConfirm == s1.n_2.a) {
                    // The action is built from the three captures only when composer.O() returns
                    // s1.n_2.a, and is then handed to composer.k0. Any other value returned is
                    // cast and used as the action as it is.
                    onConfirm = new ResetOrRefreshAction((ReportViewModel2) first, (String) second, (s1.w0_2) third, 1);
                    composer.k0(onConfirm);
                }
                composer.p(false);
                o1.l3_2.g((c8.a_2) onConfirm, null, false, null, null, null, null, ComposableSingletons3.lambda16, composer, 805306368, 510);
                return p7.o_2.a;
            }
            case 6: {
                n8.s_2 scope = (n8.s_2) first;
                s1.w0_2 deletingState = (s1.w0_2) third;
                c8.a_2 onConfirm = () -> {
                    // The flag is set before the launch. As a result, enabled, computed below from
                    // the same flag, is false on any later call of f made while it stays TRUE.
                    deletingState.setValue(Boolean.TRUE);
                    n8.u_2.r(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, continuation) ->
                            CountdownCoroutineKt.deleteUserOnCountdown(deletingState, (kotlin.coroutines.Continuation) continuation), 3);
                    return p7.o_2.a;
                };
                // Unboxes the flag's value, so deletingState must hold a Boolean; a null value
                // would throw here.
                boolean enabled = !(Boolean) deletingState.getValue();
                o1.l3_2.g(onConfirm, null, enabled, null, null, null, null, ComposableSingletons3.lambda19, composer, 805306368, 506);
                return p7.o_2.a;
            }
            default: {
                Patient patient = (Patient) first;
                RecordViewModel viewModel = (RecordViewModel) second;
                CurrentStatus status = patient.currentStatus;
                // Read once per call and passed to all three entries, so the symptom sections and
                // the vital signs always receive the same canEdit value.
                boolean canEdit = AppHelpers.canModify();
                ArrayList items = new ArrayList();
                // The two symptom entries differ only in the last argument, 0 and 1. Their keys
                // are consecutive numbers, so each of the three entries has its own key.
                items.add(a2.k_2.d(-1032475046, new SymptomSectionContent(status, canEdit, viewModel, 0), composer));
                items.add(a2.k_2.d(-1032475045, new SymptomSectionContent(status, canEdit, viewModel, 1), composer));
                items.add(a2.k_2.d(-1032475044, new VitalSignsContent(status, canEdit, viewModel, (c8.a_2) third), composer));
                ChestPainFormKt.ListSection(items, composer, 0);
                return p7.o_2.a;
            }
        }
    }
}
