/*
 * Supplies the content lambda for several Compose buttons and one chip row, choosing which one by
 * the caseIndex fixed at construction. Each call of c receives a scope, a composer and an int flag
 * set. It either calls composer.U() without drawing, or emits a label or chips driven by the one
 * shared labelState. Cases 0, 1, 2, 4 and the default read labelState as a Boolean and swap a busy
 * label for an idle one, while case 3 reads it as a ReminderMode and draws the matching chip in
 * the selected style. Every branch returns the same unit value p7.o_2.a.
 */
package app.ui2;

import app.reminder.ReminderMode;
import app.theme.AppTheme;
import app.theme.ExtendedColors;

public final class ActionButtonContent2 implements c8.f_2 {

    /**
     * Selects the branch in c: 0 to 4 have their own content, and any other value falls to the
     * default, which draws the same bold size-15 save label as case 0.
     */
    public final int caseIndex;

    /**
     * Read on every call, so the label follows the current value. It must hold a Boolean for every
     * case except 3, where it must hold a ReminderMode, or the casts in c throw
     * ClassCastException.
     */
    public final s1.w0_2 labelState;

    public ActionButtonContent2(s1.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.labelState = state;
    }

    // Each case index renders the content of a different button or chip row.
    @Override
    public final Object c(Object first, Object second, Object third) {
        int index = caseIndex;
        p7.o_2 unit = p7.o_2.a;
        s1.w0_2 labelState = this.labelState;
        switch (index) {
            case 0: {
                t0.d1_2 scope = ((t0.d1_2) first);
                s1.r_2 composer = (s1.r_2) second;
                int flags = ((Number) third).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                // The branch draws nothing only when flags masked with 17 equal 16 and
                // composer.D() is true; for example flags 16 consults composer.D(), while flags 17
                // or 0 always draws. Every case uses the same test.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // A true state shows "保存中…" (saving…) and false shows "保存" (save), in color
                    // l2.q_2.c at size 15 with weight s3.k_2.E.
                    String label = ((Boolean) labelState.getValue()).booleanValue() ? "保存中…" : "保存";
                    long fontSize = z.f_2.T(15);
                    s3.k_2 weight = s3.k_2.E;
                    o1.g4_2.b(label, null, l2.q_2.c, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return unit;
            }
            case 1: {
                t0.d1_2 scope = ((t0.d1_2) first);
                s1.r_2 composer = (s1.r_2) second;
                int flags = ((Number) third).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    s1.a0_2 localDefaultSections = ChestPainFormKt.LocalDefaultSections;
                    // The delete confirmation reads "删除中…" (deleting…) while the state is true and
                    // "确认删除" (confirm delete) otherwise.
                    String label = ((Boolean) labelState.getValue()).booleanValue() ? "删除中…" : "确认删除";
                    // The theme lookup is bracketed by composer.Z with this key and
                    // composer.p(false); ExpandableHeader wraps the same danger-color lookup with
                    // the same key.
                    composer.Z(-1957095446);
                    long color = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    o1.g4_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                t0.d1_2 scope = ((t0.d1_2) first);
                s1.r_2 composer = (s1.r_2) second;
                int flags = ((Number) third).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    s1.a0_2 localDefaultSections = ChestPainFormKt.LocalDefaultSections;
                    // The export button reads "生成中…" (generating…) while the state is true and
                    // "导出" (export) when it is false, with every style argument left at 0 or null.
                    o1.g4_2.b(((Boolean) labelState.getValue()).booleanValue() ? "生成中…" : "导出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                t0.j0_2 scope = ((t0.j0_2) first);
                s1.r_2 composer = (s1.r_2) second;
                int flags = ((Number) third).intValue();
                d8.k_2.e(scope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // One chip per ReminderMode entry, in the enum's declared order. When the
                    // state equals an entry, exactly that chip takes the selected branch; a state
                    // matching no entry leaves every chip unselected.
                    for (final ReminderMode mode : (Iterable<ReminderMode>) ReminderMode.entries) {
                        int selected = ((ReminderMode) labelState.getValue()) == mode ? 1 : 0;
                        e2.r_2 chipModifier = androidx.compose.foundation.layout.d_2.f(e2.o_2.a, 44);

                        if (selected != 0) {
                            composer.Z(849082700);
                            composer.Z(-1633490746);
                            // The cached click action is rebuilt only when composer.d reports true
                            // for this mode's ordinal or composer.O() returns s1.n_2.a; otherwise
                            // the stored SetCurrentStatusAction is reused across calls.
                            boolean changed = composer.d(mode.ordinal());
                            Object value = composer.O();
                            if (changed || value == s1.n_2.a) {
                                // The selected branch builds its action with a trailing 0, and the
                                // unselected branch below builds it with 1.
                                value = new SetCurrentStatusAction(mode, labelState, 0);
                                composer.k0(value);
                            }
                            c8.a_2 onClick = (c8.a_2) value;
                            composer.p(false);
                            // Selected chips go through o1.l3_2.b, which takes one more null
                            // argument than the o1.l3_2.f used for unselected ones. Both share
                            // chipModifier and z0.e_2.a(22), and both get a ButtonContent for the
                            // mode, with variant 0 here and 1 below.
                            o1.l3_2.b(
                                    onClick,
                                    chipModifier,
                                    false,
                                    z0.e_2.a(22),
                                    null,
                                    null,
                                    null,
                                    androidx.compose.foundation.layout.c_2.a(2, 18),
                                    a2.k_2.d(-1014859721, new ButtonContent(mode, 0), composer),
                                    composer,
                                    817889328, 372);
                            composer.p(false);
                        } else {
                            composer.Z(849743620);
                            composer.Z(-1633490746);
                            boolean changed = composer.d(mode.ordinal());
                            Object value = composer.O();
                            if (changed || value == s1.n_2.a) {
                                value = new SetCurrentStatusAction(mode, labelState, 1);
                                composer.k0(value);
                            }
                            c8.a_2 onClick = (c8.a_2) value;
                            composer.p(false);
                            o1.l3_2.f(
                                    onClick,
                                    chipModifier,
                                    false,
                                    z0.e_2.a(22),
                                    null,
                                    null,
                                    androidx.compose.foundation.layout.c_2.a(2, 18),
                                    a2.k_2.d(-1711202164, new ButtonContent(mode, 1), composer),
                                    composer,
                                    817889328, 372);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                t0.d1_2 scope = ((t0.d1_2) first);
                s1.r_2 composer = (s1.r_2) second;
                int flags = ((Number) third).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String text = ((Boolean) labelState.getValue()).booleanValue() ? "保存中…" : "保存";
                    long fontSize = z.f_2.T(14);
                    long color = l2.q_2.c;
                    // Case 4 reads the state twice. True gives "保存中…" with alpha 0.6 over
                    // l2.q_2.c, and false gives "保存" at alpha 1.0. Both are drawn at size 14 and
                    // without the s3.k_2.E weight of case 0.
                    float alpha = ((Boolean) labelState.getValue()).booleanValue() ? 0.6f : 1.0f;
                    o1.g4_2.b(text, null, l2.q_2.b(alpha, color), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            default: {
                t0.d1_2 scope = ((t0.d1_2) first);
                s1.r_2 composer = (s1.r_2) second;
                int flags = ((Number) third).intValue();
                d8.k_2.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String label = ((Boolean) labelState.getValue()).booleanValue() ? "保存中…" : "保存";
                    long fontSize = z.f_2.T(15);
                    s3.k_2 weight = s3.k_2.E;
                    o1.g4_2.b(label, null, l2.q_2.c, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return unit;
            }
        }
    }
}
