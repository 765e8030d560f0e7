/*
 * Draws the inside of a card in one of two layouts, fixed by whichever constructor built the
 * instance. Variant 0 edits one clinic field through a text input and a button, and variant 1
 * shows reminder diagnostics with the pending queue and the scheduling log. The shared fields hold
 * different things per variant: queue is a FieldMeta or a reminder list, and logs and context are
 * state holders or a log list and an Android Context. c casts them back according to variant. Both
 * branches open a column node, emit children in order and finish with p(true); variant 0 also
 * nests a row inside the column.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinic.FieldMeta;
import app.reminder.PendingReminder;
import app.ui.FeedbackContent;
import app.ui.RecordCardContent;
import app.ui.UiLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScheduleCardContent implements c8.f_2 {

    /**
     * Set to 0 by the FieldMeta constructor and to 1 by the Context constructor. It alone decides
     * how the untyped fields are cast in c, so a new constructor needs a matching case there.
     */
    public final int variant;
    public final Object queue;
    public final o1.k0_2 styles;
    public final List details;
    public final Object logs;
    public final Object context;
    public final s1.w0_2 callback;

    /**
     * In this variant, field supplies the label and the map key, and list goes with the field and
     * the log state into FeedbackContent. state2 holds the map of values keyed by field key, and
     * state3 holds the Boolean that disables the button.
     */
    public ScheduleCardContent(FieldMeta field, o1.k0_2 themeColors, List list, s1.w0_2 state, s1.w0_2 state2, s1.w0_2 state3) {
        this.variant = 0;
        this.queue = field;
        this.styles = themeColors;
        this.details = list;
        this.logs = state;
        this.context = state2;
        this.callback = state3;
    }

    /**
     * In this variant, list holds the lines printed under the help text, list2 the PendingReminder
     * queue and list3 the log lines. context and state are handed to RecordCardContent for the
     * action row.
     */
    public ScheduleCardContent(o1.k0_2 themeColors, List list, List list2, List list3, Context context, s1.b1_2 state) {
        this.variant = 1;
        this.styles = themeColors;
        this.details = list;
        this.queue = list2;
        this.logs = list3;
        this.context = context;
        this.callback = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object i) {
        e2.o_2 base = e2.o_2.a;
        switch (this.variant) {
            case 0: {
                t0.r_2 card = (t0.r_2) obj;
                s1.r_2 $composer = (s1.r_2) obj2;
                int $dirty = ((Number) i).intValue();
                d8.k_2.e(card, "$this$Card");
                // When $dirty & 17 equals 16 and D() is true, only U() runs and the method returns
                // without emitting any content.
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.U();
                    return p7.o_2.a;
                }
                List list = this.details;
                e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 14);
                FieldMeta fieldMeta = (FieldMeta) this.queue;
                s1.w0_2 logState = (s1.w0_2) this.logs;
                s1.w0_2 valuesState = (s1.w0_2) this.context;
                // Outer column of the card
                t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, $composer, 0);
                // The key hash is written through setCompositeKeyHash only when S is true or the
                // value from O() differs from it. This avoids rewriting an unchanged key.
                int keyHash = Long.hashCode($composer.T);
                s1.j1_2 locals = $composer.l();
                e2.r_2 materialized = e2.a_2.c(padded, $composer);
                d3.l_2.f.getClass();
                d3.j_2 factory = d3.k_2.b;
                // The sequence from here to the modifier write opens the column node. When S is
                // true it passes factory to k, otherwise it calls n0. It then sets the measure
                // policy, the locals, the key hash and the modifier in that order, and the row
                // below repeats the same steps.
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                d3.i_2 setMeasurePolicy = d3.k_2.f;
                s1.b_2.x(setMeasurePolicy, columnPolicy, $composer);
                d3.i_2 setLocals = d3.k_2.e;
                s1.b_2.x(setLocals, locals, $composer);
                d3.i_2 setCompositeKeyHash = d3.k_2.g;
                if ($composer.S || !d8.k_2.a($composer.O(), keyHash)) {
                    b.j_2.s(keyHash, $composer, keyHash, setCompositeKeyHash);
                }
                d3.i_2 setModifier = d3.k_2.d;
                s1.b_2.x(setModifier, materialized, $composer);
                o1.k0_2 themeColors = this.styles;
                // The field label is drawn in color q at size 15 with weight C.
                o1.g4_2.b(fieldMeta.label, null, themeColors.q, z.f_2.T(15), s3.k_2.C, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                float spacerHeight = 10;
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, spacerHeight), $composer);
                float gap = 8;
                // FeedbackContent receives the same list, colors, field and log state, and sits
                // between two spacers of height 10.
                t0.c_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), t0.i_2.g(gap), t0.i_2.g(gap), null, 0, 0, a2.k_2.d(753311279, new FeedbackContent(list, themeColors, fieldMeta, logState, 6), $composer), $composer, 1573302, 56);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, spacerHeight), $composer);
                // Row with the input field and the action button
                e2.r_2 rowFill = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(gap), e2.c_2.I, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.T);
                s1.j1_2 rowLocals = $composer.l();
                e2.r_2 rowModifier = e2.a_2.c(rowFill, $composer);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, rowPolicy, $composer);
                s1.b_2.x(setLocals, rowLocals, $composer);
                if ($composer.S || !d8.k_2.a($composer.O(), rowKeyHash)) {
                    b.j_2.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                s1.b_2.x(setModifier, rowModifier, $composer);
                // The current text for this field is looked up in the values map by fieldMeta.key.
                // A missing entry shows an empty input instead of null.
                String savedValue = (String) ((Map) valuesState.getValue()).get(fieldMeta.key);
                String fieldValue = savedValue == null ? "" : savedValue;
                if (!(1.0F > 0.0)) {
                    u0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set to true lets the input take the row width left after
                // the button and the gap of 8.
                e2.r_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 52);
                $composer.Z(-1633490746);
                // The change handler is rebuilt only when h(fieldMeta) reports a change or the
                // stored value is s1.n_2.a. Otherwise the remembered UiLambda is reused, so a new
                // field gets a handler bound to its own key.
                boolean changed = $composer.h(fieldMeta);
                Object rememberedValue = $composer.O();
                s1.s0_2 empty = s1.n_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new UiLambda(12, valuesState, fieldMeta);
                    $composer.k0(rememberedValue);
                }
                c8.c_2 onValueChange = (c8.c_2) rememberedValue;
                $composer.p(false);
                o1.t2_2.a(fieldValue, onValueChange, weighted, false, false, null, null, ChartStyles.tertiaryStyle, null, null, null, null, null, null, true, 0, 0, null, null, $composer, 12582912, 12582912, 8257400);
                $composer.Z(-1746271574);
                boolean changed2 = $composer.h(fieldMeta);
                Object rememberedValue2 = $composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    // The button handler follows the same rule, keyed on fieldMeta. ActionRunner
                    // receives the field, the log state and the values state cast to
                    // s1.MutableState.
                    rememberedValue2 = new ActionRunner(6, fieldMeta, logState, (s1.MutableState) valuesState);
                    $composer.k0(rememberedValue2);
                }
                c8.a_2 onClick = (c8.a_2) rememberedValue2;
                $composer.p(false);
                // The button is enabled only while the third state holds false. The unboxing
                // expects that state to hold a non-null Boolean.
                boolean enabled = !(Boolean) this.callback.getValue();
                z0.d_2 shape = z0.e_2.a(gap);
                o1.l3_2.b(onClick, null, enabled, shape, o1.z_2.a(themeColors.a, $composer), null, null, null, ChartStyles.quaternaryStyle, $composer, 805306368, 482);
                // The two p(true) calls pair with the row and the column opened above, in reverse
                // order.
                $composer.p(true);
                $composer.p(true);
                return p7.o_2.a;
            }
            default: {
                t0.r_2 card = (t0.r_2) obj;
                s1.r_2 $composer = (s1.r_2) obj2;
                int $dirty = ((Number) i).intValue();
                d8.k_2.e(card, "$this$Card");
                if (($dirty & 17) == 16 && $composer.D()) {
                    $composer.U();
                    return p7.o_2.a;
                }
                // Unlike variant 0, padding of 14 is applied to base without the full-width step.
                e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(base, 14);
                List reminders = (List) this.queue;
                List logLines = (List) this.logs;
                Context context = (Context) this.context;
                s1.b1_2 state = (s1.b1_2) this.callback;
                t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, $composer, 0);
                int keyHash = Long.hashCode($composer.T);
                s1.j1_2 locals = $composer.l();
                e2.r_2 materialized = e2.a_2.c(padded, $composer);
                d3.l_2.f.getClass();
                d3.j_2 factory = d3.k_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                s1.b_2.x(d3.k_2.f, columnPolicy, $composer);
                s1.b_2.x(d3.k_2.e, locals, $composer);
                d3.i_2 setCompositeKeyHash = d3.k_2.g;
                if ($composer.S || !d8.k_2.a($composer.O(), keyHash)) {
                    b.j_2.s(keyHash, $composer, keyHash, setCompositeKeyHash);
                }
                s1.b_2.x(d3.k_2.d, materialized, $composer);
                o1.k0_2 themeColors = this.styles;
                // The title uses weight E at size 15. A numbered help paragraph in the secondary
                // color s follows after a spacer of 4.
                o1.g4_2.b("\u63d0\u9192\u8bca\u65ad", null, themeColors.q, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 4), $composer);
                o1.g4_2.b("\u2460 点「发送测试通知」：收不到 = 通知权限/渠道被系统拦；收得到 = 送达正常，问题在排期。\n\u2461 录一个起点节点后回到本页看「排期日志」：没排上会写明跳过原因。\n\u2462 日志写「已送达」却没看到横幅？通知可能被渠道开关/勿扰吞了 —— 先下拉状态栏看看在不在，再点「提醒渠道设置」检查。", null, themeColors.s, z.f_2.T(12), null, null, 0L, null, z.f_2.T(19), 0, false, 0, 0, null, $composer, 3072, 6, 130034);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 6), $composer);
                $composer.Z(439225759);
                // Each details string becomes one text line in color q. An empty list draws
                // nothing between the spacers.
                for (String detail : (List<String>) this.details) {
                    o1.g4_2.b(detail, null, themeColors.q, z.f_2.T(12), null, null, 0L, null, z.f_2.T(18), 0, false, 0, 0, null, $composer, 3072, 6, 130034);
                }
                $composer.p(false);
                float gap = 8;
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, gap), $composer);
                // RecordCardContent of kind 8 gets the context and the state, and supplies the
                // content of this gap-8 block.
                t0.c_2.b(null, t0.i_2.g(gap), t0.i_2.g(gap), null, 0, 0, a2.k_2.d(767759134, new RecordCardContent(8, context, state), $composer), $composer, 1573296, 57);
                float spacerHeight = 10;
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, spacerHeight), $composer);
                // The header embeds the queue size, so three reminders give "当前排队（3 条）".
                String queueHeader = o.t_2.c("当前排队（", reminders.size(), " 条）");
                o1.g4_2.b(queueHeader, null, themeColors.q, z.f_2.T(13), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                // An empty queue shows one fixed hint line in color s instead of reminder lines.
                // The two branches use separate group keys.
                if (reminders.isEmpty()) {
                    $composer.Z(733435004);
                    o1.g4_2.b("（空）—— 录了起点节点却仍是空 ⇒ 排期被跳过，原因看下方日志", null, themeColors.s, z.f_2.T(12), null, null, 0L, null, z.f_2.T(18), 0, false, 0, 0, null, $composer, 3078, 6, 130034);
                    $composer.p(false);
                } else {
                    $composer.Z(733679873);
                    for (PendingReminder pendingReminder : (List<PendingReminder>) reminders) {
                        String title = pendingReminder.title;
                        String name = pendingReminder.name;
                        long fireAt = pendingReminder.fireAt;
                        // The fire time is shown as hours and minutes. SimpleDateFormat applies
                        // the device's default time zone, and Locale.US keeps the digits Western.
                        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(fireAt));
                        long remaining = fireAt - System.currentTimeMillis();
                        String minute;
                        // A fire time at or before now gets the "about to arrive" wording with the
                        // time. A later one counts whole minutes plus one: 90,000 ms gives 2, and
                        // exactly 120,000 ms gives 3.
                        if (remaining <= 0L) {
                            minute = b.j_2.j("即将送达（", time, "）");
                        } else {
                            minute = "约 " + (remaining / 60000 + 1L) + " 分钟后（" + time + "）";
                        }
                        // Each line reads "• title · name · " followed by the time text. For
                        // example, "• A · B · 约 2 分钟后（14:05）".
                        String line = o.t_2.g("• ", title, " · ", name, " · ").append(minute).toString();
                        o1.g4_2.b(line, null, themeColors.q, z.f_2.T(12), null, null, 0L, null, z.f_2.T(18), 0, false, 0, 0, null, $composer, 3072, 6, 130034);
                    }
                    $composer.p(false);
                }
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, spacerHeight), $composer);
                // The log header embeds the line count. Log lines use color s at size 11 with line
                // height 16, and an empty list shows a single placeholder.
                String logHeader = o.t_2.c("排期日志（最近 ", logLines.size(), " 条，最新在最后）");
                o1.g4_2.b(logHeader, null, themeColors.q, z.f_2.T(13), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                if (logLines.isEmpty()) {
                    $composer.Z(734338623);
                    o1.g4_2.b("（空）", null, themeColors.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    $composer.p(false);
                } else {
                    $composer.Z(734452858);
                    for (String logLine : (List<String>) logLines) {
                        o1.g4_2.b(logLine, null, themeColors.s, z.f_2.T(11), null, null, 0L, null, z.f_2.T(16), 0, false, 0, 0, null, $composer, 3072, 6, 130034);
                    }
                    $composer.p(false);
                }
                // A single p(true) here, because this variant opens only the column.
                $composer.p(true);
                return p7.o_2.a;
            }
        }
    }
}
