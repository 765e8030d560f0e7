/*
 * Composes a scrollable column with one card per default node field. While showDiscardDialog is
 * set, it also composes an unsaved-changes dialog with three actions. It shares mutable states
 * with the cards and the save task: current maps each field key to its option list, and busy and
 * showDiscardDialog are set here as flags. The column is set up (policy, locals, modifier) before
 * its cards are emitted, and closed before the dialog is composed.
 */
package screens;

import app.clinic.FieldMeta;
import app.clinic.HospitalNodeOptionsStore;
import java.util.List;
import java.util.Map;

/**
 * The node-field options editor's body: one card per node field (its options, an input and 添加), and while
 * showDiscardDialog is set the unsaved-changes dialog (save and go back, or drop the edits and go back).
 */
public final class y2_2 implements c8.f_2 {
    public final o1.k0_2 colors;
    public final s1.w0_2 current;
    public final s1.w0_2 inputs;
    public final s1.w0_2 busy;
    public final s1.w0_2 showDiscardDialog;
    public final n8.s_2 scope;
    public final c8.a_2 onBack;
    public final s1.w0_2 saved;

    public y2_2(o1.k0_2 colors, s1.w0_2 current, s1.w0_2 inputs, s1.w0_2 busy, s1.w0_2 showDiscardDialog,
            n8.s_2 scope, c8.a_2 onBack, s1.w0_2 saved) {
        this.colors = colors;
        this.current = current;
        this.inputs = inputs;
        this.busy = busy;
        this.showDiscardDialog = showDiscardDialog;
        this.scope = scope;
        this.onBack = onBack;
        this.saved = saved;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        t0.w0_2 padding = (t0.w0_2) paddingArg;
        s1.r_2 composer = (s1.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When both bits of mask 6 are clear, the padding's change status is not yet known, so it
        // is checked here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 is 16 + 2 + 1; a result of 18 means the padding is unchanged, bit 16 is set and
        // bit 1 is clear. For example, changed 18 gives 18 & 19 = 18, so the body is skipped when
        // composer.D() allows it.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        e2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a);
        e2.r_2 column = androidx.compose.foundation.layout.c_2.g(app.chestpain.ui.AppUtils.scrollableModifier(
                androidx.compose.foundation.layout.c_2.f(background, padding), app.chestpain.ui.AppUtils.rememberDefaultScrollState(composer),
                true), 16);
        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.g(12), e2.c_2.L, composer, 6);
        // The long composer.T is folded into an int with Long.hashCode.
        int keyHash = Long.hashCode(composer.T);
        s1.j1_2 locals = composer.l();
        e2.r_2 materialized = e2.a_2.c(column, composer);
        composer.d0();
        if (composer.S) {
            composer.k(d3.k_2.b);
        } else {
            composer.n0();
        }
        s1.b_2.x(d3.k_2.f, columnPolicy, composer);
        s1.b_2.x(d3.k_2.e, locals, composer);
        if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
            b.j_2.s(keyHash, composer, keyHash, d3.k_2.g);
        }
        s1.b_2.x(d3.k_2.d, materialized, composer);
        // current must hold a Map; a field whose key is absent or mapped to null gets q7.t_2.b
        // instead, so a card never receives null.
        Map options = (Map) current.getValue();
        // Cards follow the order of getNODE_DEFAULTS, not the map's order; map keys that are not
        // defaults get no card.
        for (FieldMeta field : HospitalNodeOptionsStore.INSTANCE.getNODE_DEFAULTS()) {
            List list = (List) options.get(field.key);
            o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), z0.e_2.a(12), o1.l3_2.h(colors.p, composer, 0), null,
                    null, a2.k_2.d(-1391040744, new app.ui2.ScheduleCardContent(field, colors, list == null ? q7.t_2.b : list, current,
                            inputs, busy), composer), composer, 196614, 24);
        }
        composer.p(true);
        // The cast unboxes, so showDiscardDialog must hold a non-null Boolean here.
        if ((Boolean) showDiscardDialog.getValue()) {
            // Each of the three actions clears showDiscardDialog first, so the dialog closes
            // whichever action is taken.
            c8.a_2 dismiss = () -> {
                showDiscardDialog.setValue(Boolean.FALSE);
                return p7.o_2.a;
            };
            c8.a_2 saveAndBack = () -> {
                showDiscardDialog.setValue(Boolean.FALSE);
                // busy is set synchronously, before the task is launched on scope. The task
                // receives true together with onBack, current, saved and busy.
                busy.setValue(Boolean.TRUE);
                n8.u_2.r(scope, null, new app.ui2.SettingsSaveTask(true, onBack, current, saved, busy, null), 3);
                return p7.o_2.a;
            };
            c8.a_2 discardAndBack = () -> {
                showDiscardDialog.setValue(Boolean.FALSE);
                // Goes back without launching any save, so this path writes none of the edits in
                // current.
                onBack.a();
                return p7.o_2.a;
            };
            // dismiss only hides the dialog and leaves the page and the edits as they are.
            o1.l3_2.a(dismiss, a2.k_2.d(-1820357321, textButton(saveAndBack, "保存并返回"), composer), null,
                    a2.k_2.d(1094913403, textButton(discardAndBack, "放弃修改"), composer),
                    a2.k_2.d(-1233410043, app.ui2.ScreenLambda2.UNSAVED_CHANGES_TITLE, composer),
                    a2.k_2.d(213476934, app.ui2.ScreenLambda2.UNSAVED_TIMELINE_FIELDS_MESSAGE, composer), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 1772592, 0);
        }
        return p7.o_2.a;
    }

    /**
     * Builds the content block for a text button that runs onClick and shows label; both dialog
     * buttons use it, so they share one layout.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(c8.a_2 onClick, String label) {
        return (c, changed) -> {
            o1.l3_2.g(onClick, null, true, null, null, null, null, a2.k_2.d(-1557214112,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, rc, rch) -> {
                        // label is captured from textButton's parameter, not read from any state.
                        o1.g4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 6, 0, 131070);
                        return p7.o_2.a;
                    }, (s1.r_2) c), c, 805306368, 510);
            return p7.o_2.a;
        };
    }
}
