/*
 * Draws one of two layouts from items, chosen by classId, taking colors from style. Mode 0 reads
 * items as QcPatientItem. Inside one outer node it emits a node per item holding the label, a
 * detail line from diff and threshold, and a status text whose wording and color come from the
 * item's CheckResult2. Any other mode reads items as TimelineCell: an empty list shows a single
 * message box, otherwise one list node holds a TimelineNodeCard per element. Every layout node
 * goes through the same steps: capture a key hash and scope, open the node, then write policy,
 * scope, hash and modifier.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import app.theme.AppTheme;
import app.theme.ExtendedColors;

// Contents of the indicator rows and timeline cards.
public final class IndicatorListContent implements c8.e_2 {
    /**
     * 0 selects the QcPatientItem rows; any other value selects the TimelineCell cards.
     */
    public final int classId;
    public final List items;
    /**
     * Source of text colors: q for item labels, and s for detail lines, the not-applicable status
     * and the empty-list message.
     */
    public final o1.k0_2 style;

    public IndicatorListContent(List $items, o1.k0_2 $style, int i) {
        this.classId = i;
        this.items = $items;
        this.style = $style;
    }

    @Override
    public final Object f(Object composer, Object obj) {
        switch (this.classId) {
            case 0: {
                String detail;
                s1.r_2 $composer = (s1.r_2) composer;
                int i = ((Number) obj).intValue();
                // The same horizontal alignment is used for the outer node and for each item's
                // text node.
                e2.h_2 horizontal = e2.c_2.L;
                if ((i & 3) == 2 && $composer.D()) {
                    $composer.U();
                    return p7.o_2.a;
                }
                o0.r1_2 scrollState = v.c_2.K($composer);
                // Base modifier for the outer node and for every per-item row modifier built in
                // the loop.
                e2.o_2 modifierCompanion = e2.o_2.a;
                e2.r_2 scrollModifier = v.c_2.M(modifierCompanion, scrollState, true);
                t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, horizontal, $composer, 0);
                // The hash of $composer.T is taken before the node is opened. Each nested node
                // below takes its own fresh hash the same way.
                long currentKey = $composer.T;
                int keyHash = Long.hashCode(currentKey);
                s1.j1_2 scope = $composer.l();
                e2.r_2 columnModifier = e2.a_2.c(scrollModifier, $composer);
                d3.l_2.f.getClass();
                // applier is fetched once and passed to every k call in this branch, including the
                // nested row and text nodes.
                d3.j_2 applier = d3.k_2.b;
                $composer.d0();
                // A node is created with k(applier) only when $composer.S is true; otherwise n0()
                // is called, so the same code serves both cases.
                if ($composer.S) {
                    $composer.k(applier);
                } else {
                    $composer.n0();
                }
                s1.b_2.x(d3.k_2.f, columnPolicy, $composer);
                s1.b_2.x(d3.k_2.e, scope, $composer);
                d3.i_2 setHash = d3.k_2.g;
                // The key hash is written through b.j_2.s only when S is true or d8.k_2.a returns
                // false for the stored value and the hash; otherwise the write is skipped.
                if ($composer.S || !d8.k_2.a($composer.O(), keyHash)) {
                    b.j_2.s(keyHash, $composer, keyHash, setHash);
                }
                s1.b_2.x(d3.k_2.d, columnModifier, $composer);

                List list = this.items;
                o1.k0_2 themeColors = this.style;
                $composer.Z(1964112428);
                // The cast is unchecked, so an element that is not a QcPatientItem throws
                // ClassCastException when read here.
                for (QcPatientItem item : (List<QcPatientItem>) list) {
                    CheckResult2 checkResult2 = item.state;
                    Double time = item.diff;
                    p7.h_2 pair;
                    // Ordinal 0 gives "达标" with the theme's success color, 1 gives "未达标" with its
                    // danger color, and 2 gives "不适用" with style.s. Any later constant throws
                    // j3.e_2 before a row is opened.
                    int ordinal = checkResult2.ordinal();
                    if (ordinal == 0) {
                        $composer.Z(-577648960);
                        $composer.Z(-1320915280);
                        // Only ordinals 0 and 1 read ExtendedColors from AppTheme.themeStyle, each
                        // inside its own extra Z/p pair; ordinal 2 takes its color from style.
                        long success = ((ExtendedColors) $composer.j(AppTheme.themeStyle)).success;
                        $composer.p(false);
                        l2.q_2 successColor = new l2.q_2(success);
                        pair = new p7.h_2("达标", successColor);
                        $composer.p(false);
                    } else if (ordinal == 1) {
                        $composer.Z(-577646496);
                        $composer.Z(-1957095446);
                        long danger = ((ExtendedColors) $composer.j(AppTheme.themeStyle)).danger;
                        $composer.p(false);
                        l2.q_2 dangerColor = new l2.q_2(danger);
                        pair = new p7.h_2("未达标", dangerColor);
                        $composer.p(false);
                    } else if (ordinal == 2) {
                        $composer.Z(-577643709);
                        $composer.p(false);
                        long mutedValue = themeColors.s;
                        l2.q_2 mutedColor = new l2.q_2(mutedValue);
                        pair = new p7.h_2("不适用", mutedColor);
                    } else {
                        $composer.Z(-577650941);
                        $composer.p(false);
                        throw new j3.e_2();
                    }
                    // pair.b holds the status text and pair.n the l2.q_2 color, whose a field is
                    // passed on as a long.
                    String statusLabel = (String) pair.b;
                    long statusColor = ((l2.q_2) pair.n).a;
                    e2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 6, 1);
                    e2.i_2 verticalAlignment = e2.c_2.I;
                    t0.c1_2 rowMeasurePolicy = t0.a1_2.a(t0.i_2.a, verticalAlignment, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.T);
                    s1.j1_2 scope2 = $composer.l();
                    e2.r_2 rowNodeModifier = e2.a_2.c(rowModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, rowMeasurePolicy, $composer);
                    s1.b_2.x(d3.k_2.e, scope2, $composer);
                    if ($composer.S || !d8.k_2.a($composer.O(), rowKeyHash)) {
                        b.j_2.s(rowKeyHash, $composer, rowKeyHash, d3.k_2.g);
                    }
                    s1.b_2.x(d3.k_2.d, rowNodeModifier, $composer);

                    if (!(1.0f > 0.0)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true goes on the text node only; the status text
                    // emitted after it has no weight.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    t0.q_2 textColumnPolicy = t0.p_2.a(t0.i_2.c, horizontal, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    s1.j1_2 scope3 = $composer.l();
                    e2.r_2 weightModifier = e2.a_2.c(element, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, textColumnPolicy, $composer);
                    s1.b_2.x(d3.k_2.e, scope3, $composer);
                    if ($composer.S || !d8.k_2.a($composer.O(), columnKeyHash)) {
                        b.j_2.s(columnKeyHash, $composer, columnKeyHash, d3.k_2.g);
                    }
                    s1.b_2.x(d3.k_2.d, weightModifier, $composer);

                    String label = item.label;
                    long size = z.f_2.T(14);
                    o1.g4_2.b(label, null, themeColors.q, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    // Detail text by case: a null diff shows a dash, a negative one is labeled
                    // invalid, and otherwise the minutes are rounded to no decimals and the
                    // threshold is appended. For example, diff 37.6 and threshold 90 give "38 分钟 /
                    // 目标 ≤ 90".
                    if (time == null) {
                        detail = "—";
                    } else if (time.doubleValue() < 0.0d) {
                        detail = "时间倒挂（无效）";
                    } else {
                        detail = String.format("%.0f", Arrays.copyOf(new Object[]{time}, 1)) + " 分钟 / 目标 ≤ " + item.threshold;
                    }

                    long smallSize = z.f_2.T(12);
                    o1.g4_2.b(detail, null, themeColors.s, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    $composer.p(true);
                    o1.g4_2.b(statusLabel, null, statusColor, z.f_2.T(13), s3.k_2.C, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
                return p7.o_2.a;
            }
            default: {
                s1.r_2 $composer = (s1.r_2) composer;
                // Same early exit as mode 0: low two bits equal to 2 with D() true calls U() and
                // draws nothing.
                if ((((Number) obj).intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                    return p7.o_2.a;
                }
                e2.o_2 boxModifierCompanion = e2.o_2.a;
                e2.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.d_2.d(boxModifierCompanion, 1.0f), 12);
                b3.q0_2 boxPlacement = t0.l_2.d(e2.c_2.b, false);
                int keyHash = Long.hashCode($composer.T);
                s1.j1_2 scopeValue = $composer.l();
                e2.r_2 boxNodeModifier = e2.a_2.c(boxModifier, $composer);
                d3.l_2.f.getClass();
                d3.j_2 applier = d3.k_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(applier);
                } else {
                    $composer.n0();
                }
                // The d3.k_2 keys are kept in locals so that the empty box and the list node below
                // reuse them.
                d3.i_2 policy = d3.k_2.f;
                s1.b_2.x(policy, boxPlacement, $composer);
                d3.i_2 context = d3.k_2.e;
                s1.b_2.x(context, scopeValue, $composer);
                d3.i_2 setHash = d3.k_2.g;
                if ($composer.S || !d8.k_2.a($composer.O(), keyHash)) {
                    b.j_2.s(keyHash, $composer, keyHash, setHash);
                }
                d3.i_2 modifier = d3.k_2.d;
                s1.b_2.x(modifier, boxNodeModifier, $composer);

                List list = this.items;
                // An empty list shows one message box of height TimelineComponents.NODE_HEIGHT
                // instead of the cards.
                if (list.isEmpty()) {
                    $composer.Z(-310229737);
                    e2.r_2 emptyModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.d(boxModifierCompanion, 1.0f), TimelineComponents.NODE_HEIGHT);
                    b3.q0_2 emptyBox = t0.l_2.d(e2.c_2.C, false);
                    int emptyKeyHash = Long.hashCode($composer.T);
                    s1.j1_2 scope = $composer.l();
                    e2.r_2 emptyNodeModifier = e2.a_2.c(emptyModifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.n0();
                    }
                    s1.b_2.x(policy, emptyBox, $composer);
                    s1.b_2.x(context, scope, $composer);
                    if ($composer.S || !d8.k_2.a($composer.O(), emptyKeyHash)) {
                        b.j_2.s(emptyKeyHash, $composer, emptyKeyHash, setHash);
                    }
                    s1.b_2.x(modifier, emptyNodeModifier, $composer);
                    long size = z.f_2.T(14);
                    o1.g4_2.b("暂无已记录的时间节点", null, this.style.s, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.Z(-309933718);
                    // The list node passes false to v.c_2.M, where mode 0 passes true for its
                    // outer node.
                    e2.r_2 scrolledList = v.c_2.M(boxModifierCompanion, v.c_2.K($composer), false);
                    t0.c1_2 rowPlacement = t0.a1_2.a(t0.i_2.a, e2.c_2.H, $composer, 0);
                    int listKeyHash = Long.hashCode($composer.T);
                    s1.j1_2 scope2 = $composer.l();
                    e2.r_2 listNodeModifier = e2.a_2.c(scrolledList, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.n0();
                    }
                    s1.b_2.x(policy, rowPlacement, $composer);
                    s1.b_2.x(context, scope2, $composer);
                    if ($composer.S || !d8.k_2.a($composer.O(), listKeyHash)) {
                        b.j_2.s(listKeyHash, $composer, listKeyHash, setHash);
                    }
                    s1.b_2.x(modifier, listNodeModifier, $composer);
                    $composer.Z(-113629828);
                    // Cards are emitted in list order, one TimelineNodeCard per element. Each
                    // element must be a TimelineCell or the cast throws.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        TimelineComponents.TimelineNodeCard((TimelineCell) iterator.next(), $composer, 0);
                    }
                    o1.i0_2.q($composer, false, true, false);
                }
                $composer.p(true);
                return p7.o_2.a;
            }
        }
    }
}
