/*
 * Renders the body of a card for one QcIndicator as a full-width column. The column holds a header
 * row with the label and, for non-cumulative indicators only, the rate as a percentage. Below that
 * comes a large summary line, then either a fixed trend hint (cumulative) or a progress track with
 * a fill bar. The summary text depends first on cumulative and then on the indicator kind: a
 * running count, a missing-case count for COMPLETENESS, or an average time in minutes. The column,
 * the row and the bar's box each repeat the same composer call sequence with their own measure
 * policy, local map, hash and materialized modifier.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GoalProgressCard implements Function3 {
    public final boolean cumulative; public final QcIndicator data; public final long textColor;
    public final o1.k0_2 colors;
    public GoalProgressCard(boolean cumulative, QcIndicator data, long textColor, o1.k0_2 colors) {
        this.cumulative = cumulative; this.data = data; this.textColor = textColor; this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0.r_2 card = (t0.r_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip path: when changed ANDed with 17 is exactly 16 and composer.D() returns true,
        // composer.U() is called and no content is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 modifierCompanion = e2.o_2.a;
            int where = 14;
            e2.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), where);
            t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.g(8), e2.c_2.L, composer, 6);
            // The hash of composer.T is compared with composer.O(); b.j_2.s is called with it only
            // for a new node (composer.S) or when the two differ.
            int modified = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 modifierMaterialized = e2.a_2.c(modifier, composer);
            d3.j_2 factory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            // The four d3.k_2 values are read once and reused for the row and the bar's box, so
            // all three nested nodes get the same kinds of values in the same order.
            d3.i_2 set2 = d3.k_2.f;
            s1.b_2.x(set2, measurePolicy, composer);
            d3.i_2 set3 = d3.k_2.e;
            s1.b_2.x(set3, localMap, composer);
            d3.i_2 set4 = d3.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), modified)) {
                b.j_2.s(modified, composer, modified, set4);
            }

            d3.i_2 set5 = d3.k_2.d;
            s1.b_2.x(set5, modifierMaterialized, composer);
            e2.r_2 modifier1 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g, e2.c_2.I, composer, 54);
            int modified1 = Long.hashCode(composer.T);
            s1.j1_2 localMap1 = composer.l();
            e2.r_2 modifier1Materialized = e2.a_2.c(modifier1, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            s1.b_2.x(set2, rowPolicy, composer);
            s1.b_2.x(set3, localMap1, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), modified1)) {
                b.j_2.s(modified1, composer, modified1, set4);
            }

            s1.b_2.x(set5, modifier1Materialized, composer);
            QcIndicator data = this.data;
            String label = data.label;
            ProgressKind kind = data.kind;
            int cnt = data.cnt;
            int rate = data.rate;
            long labelSize = z.f_2.T(13);
            o1.k0_2 colors = this.colors;
            long textPrimary = colors.s;
            float weight = 1.0f;
            // Guard for layout weights: a weight of zero or less would be reported through
            // u0.a_2.a. With the constant 1.0 it never fires.
            if (!(weight > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true lets the label take the row's leftover width beside the
            // optional rate text.
            LayoutWeightElement modifier2 = new LayoutWeightElement(weight, true);
            o1.g4_2.b(label, modifier2, textPrimary, labelSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3504, 116720);

            composer.Z(-1158629982);
            boolean cumulative = this.cumulative;
            long textColor = this.textColor;
            // The rate text appears only for non-cumulative indicators, after a spacer. For
            // example, rate 85 renders as "85%".
            if (!cumulative) {
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), composer);
                String text = rate + "%";  // 直接相加字符串和整数
                o1.g4_2.b(text, null, textColor, z.f_2.T(13), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }

            composer.p(false);
            composer.p(true);
            ProgressKind completeness = ProgressKind.COMPLETENESS;
            String summary;
            // Cumulative takes precedence over kind. For example, cnt 12 gives "累计 12 例" even when
            // fail is positive. For COMPLETENESS, fail 3 gives "缺 3 例", fail 0 with cnt 5 gives
            // "已齐全", and both 0 give "--". Any other kind formats avgMin to one decimal in the
            // default locale, so 4.26 gives "4.3 min" where the decimal point is a dot; a null
            // avgMin gives "--".
            if (cumulative) {
                summary = "累计 " + cnt + " 例";
            } else if (kind == completeness) {
                int fail = data.fail;
                if (fail > 0) {
                    summary = "缺 " + fail + " 例";
                } else if (cnt > 0) {
                    summary = "已齐全";
                } else {
                    summary = "--";
                }
            } else {
                Double avgMin = data.avgMin;
                if (avgMin != null) {
                    summary = String.format("%.1f min", Arrays.copyOf(new Object[]{Double.valueOf(avgMin.doubleValue())}, 1));
                } else {
                    summary = "--";
                }
            }

            long summarySize = z.f_2.T(20);
            s3.k_2 summaryWeight = s3.k_2.E;
            long summaryColor;
            // Only kind is checked here. A cumulative COMPLETENESS indicator therefore still uses
            // textColor, while every other kind uses colors.q.
            if (kind == completeness) {
                summaryColor = textColor;
            } else {
                summaryColor = colors.q;
            }

            o1.g4_2.b(summary, null, summaryColor, summarySize, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Cumulative cards show a fixed hint text in colors.s at size 11 instead of a progress
            // track.
            if (cumulative) {
                composer.Z(935905075);
                long hintSize = z.f_2.T(11);
                o1.g4_2.b("计数趋势（持续增加为达标）", null, colors.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                composer.Z(936100995);
                float fraction = 1.0f;
                e2.r_2 track = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // h = 6 and r = 3 shape both the full-width track and the fill bar, so the bar
                // lines up with the track. The track colour comes from colors.A with factor 0.4.
                float h = 6;
                track = androidx.compose.foundation.layout.d_2.f(track, h);
                float r = 3;
                track = z.f_2.v(track, z0.e_2.a(r));
                long trackColor = l2.q_2.b(0.4f, colors.A);
                l2.d0_2 rectangle = l2.e0_2.a;
                track = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
                b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                int modified2 = Long.hashCode(composer.T);
                s1.j1_2 localMap2 = composer.l();
                e2.r_2 trackMaterialized = e2.a_2.c(track, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }

                s1.b_2.x(set2, boxPolicy, composer);
                s1.b_2.x(set3, localMap2, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), modified2)) {
                    b.j_2.s(modified2, composer, modified2, set4);
                }

                s1.b_2.x(set5, trackMaterialized, composer);
                // Bar width follows the rate, capped at 100% and drawn at least 2% wide
                float ratio = rate / 100.0f;
                // Worked values: rate 150 gives ratio 1.5, so fraction stays 1.0. Rate 40 gives
                // 0.4. Rate 1 gives 0.01 and rate 0 gives 0, and both are raised to 0.02 by the
                // width check. A negative rate such as -5 also ends at 0.02.
                if (!(ratio > 1.0f)) {
                    fraction = ratio;
                }
                t0.l_2.a(androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, !(0.02f < fraction) ? 0.02f : fraction),
                        h), z0.e_2.a(r)), textColor, rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
